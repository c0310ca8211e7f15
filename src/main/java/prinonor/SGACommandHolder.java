/*
 * Streamable box for an SGACommand object reference, read and written through SGACommandHelper.
 */
package prinonor;

public final class SGACommandHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public SGACommand value = null;

    public SGACommandHolder()
    {
    }

    public SGACommandHolder(SGACommand initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SGACommandHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = SGACommandHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        SGACommandHelper.write(out,value);
    }
}
