/*
 * Streamable box for an SGADaemon object reference, read and written through SGADaemonHelper.
 */
package prinonor;

public final class SGADaemonHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public SGADaemon value = null;

    public SGADaemonHolder()
    {
    }

    public SGADaemonHolder(SGADaemon initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SGADaemonHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = SGADaemonHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        SGADaemonHelper.write(out,value);
    }
}
