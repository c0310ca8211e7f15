/*
 * Mutable Streamable box for one RetrievedInfo used as an out or inout value, encoded by
 * RetrievedInfoHelper.
 */
package prinonor;

public final class RetrievedInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public RetrievedInfo value = null;

    public RetrievedInfoHolder()
    {
    }

    public RetrievedInfoHolder(RetrievedInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return RetrievedInfoHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = RetrievedInfoHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        RetrievedInfoHelper.write(out,value);
    }
}
