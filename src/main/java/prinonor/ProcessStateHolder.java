/*
 * Mutable Streamable box for one ProcessState so it can travel as an out or inout value, encoded
 * by ProcessStateHelper.
 */
package prinonor;

public final class ProcessStateHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public ProcessState value = null;

    public ProcessStateHolder()
    {
    }

    public ProcessStateHolder(ProcessState initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ProcessStateHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = ProcessStateHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        ProcessStateHelper.write(out,value);
    }
}
