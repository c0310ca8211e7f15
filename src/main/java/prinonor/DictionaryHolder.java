/*
 * Streamable box for a Pair array, marshalled as the Dictionary type through DictionaryHelper.
 */
package prinonor;

public final class DictionaryHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * The whole array is replaced on each _read.
     */
    public Pair value[] = null;

    public DictionaryHolder()
    {
    }

    public DictionaryHolder(Pair[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DictionaryHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = DictionaryHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        DictionaryHelper.write(out,value);
    }
}
