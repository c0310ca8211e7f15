/*
 * Streamable box for a two-level Pair array, marshalled as the NodeProperties type through
 * NodePropertiesHelper.
 */
package prinonor;

public final class NodePropertiesHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Each _read replaces the whole outer array.
     */
    public Pair value[][] = null;

    public NodePropertiesHolder()
    {
    }

    public NodePropertiesHolder(Pair[][] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NodePropertiesHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = NodePropertiesHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        NodePropertiesHelper.write(out,value);
    }
}
