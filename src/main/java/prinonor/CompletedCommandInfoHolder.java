/*
 * Mutable Streamable box for one CompletedCommandInfo so the ORB can fill or send it as an out or
 * inout value, with CompletedCommandInfoHelper doing the marshalling.
 */
package prinonor;

public final class CompletedCommandInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public CompletedCommandInfo value = null;

    public CompletedCommandInfoHolder()
    {
    }

    public CompletedCommandInfoHolder(CompletedCommandInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CompletedCommandInfoHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = CompletedCommandInfoHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        CompletedCommandInfoHelper.write(out,value);
    }
}
