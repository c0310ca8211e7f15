/*
 * Mutable Streamable box for one InvalidSGAException used as an out or inout value;
 * InvalidSGAExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class InvalidSGAExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public InvalidSGAException value = null;

    public InvalidSGAExceptionHolder()
    {
    }

    public InvalidSGAExceptionHolder(InvalidSGAException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidSGAExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = InvalidSGAExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        InvalidSGAExceptionHelper.write(out,value);
    }
}
