/*
 * Mutable Streamable box for one Pair, with PairHelper doing the encoding and supplying the
 * TypeCode.
 */
package prinonor;

public final class PairHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public Pair value = null;

    public PairHolder()
    {
    }

    public PairHolder(Pair initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return PairHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = PairHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        PairHelper.write(out,value);
    }
}
