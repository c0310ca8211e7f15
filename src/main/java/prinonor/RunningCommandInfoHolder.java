/*
 * Mutable Streamable box for one RunningCommandInfo used as an out or inout value, with
 * RunningCommandInfoHelper doing the marshalling.
 */
package prinonor;

public final class RunningCommandInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public RunningCommandInfo value = null;

    public RunningCommandInfoHolder()
    {
    }

    public RunningCommandInfoHolder(RunningCommandInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return RunningCommandInfoHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = RunningCommandInfoHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        RunningCommandInfoHelper.write(out,value);
    }
}
