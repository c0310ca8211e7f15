/*
 * Streamable box for a RetrievedInfo array, marshalled as the RetrievedCmds type through
 * RetrievedCmdsHelper.
 */
package prinonor;

public final class RetrievedCmdsHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Each _read replaces the whole array.
     */
    public RetrievedInfo value[] = null;

    public RetrievedCmdsHolder()
    {
    }

    public RetrievedCmdsHolder(RetrievedInfo[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return RetrievedCmdsHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = RetrievedCmdsHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        RetrievedCmdsHelper.write(out,value);
    }
}
