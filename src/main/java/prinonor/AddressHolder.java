/*
 * Mutable Streamable box for one Address, used for out or inout passing; marshalling and the
 * TypeCode come from AddressHelper.
 */
package prinonor;

public final class AddressHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public Address value = null;

    public AddressHolder()
    {
    }

    public AddressHolder(Address initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return AddressHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = AddressHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        AddressHelper.write(out,value);
    }
}
