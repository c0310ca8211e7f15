/*
 * Mutable Streamable box for one JobControlAction so it can travel as an out or inout value,
 * encoded by JobControlActionHelper.
 */
package prinonor;

public final class JobControlActionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public JobControlAction value = null;

    public JobControlActionHolder()
    {
    }

    public JobControlActionHolder(JobControlAction initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return JobControlActionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = JobControlActionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        JobControlActionHelper.write(out,value);
    }
}
