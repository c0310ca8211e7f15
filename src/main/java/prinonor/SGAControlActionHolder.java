/*
 * Mutable Streamable box for one SGAControlAction so it can travel as an out or inout value,
 * encoded by SGAControlActionHelper.
 */
package prinonor;

public final class SGAControlActionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public SGAControlAction value = null;

    public SGAControlActionHolder()
    {
    }

    public SGAControlActionHolder(SGAControlAction initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SGAControlActionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = SGAControlActionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        SGAControlActionHelper.write(out,value);
    }
}
