/*
 * Mutable Streamable box for one InvalidTransitionException used as an out or inout value;
 * InvalidTransitionExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class InvalidTransitionExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public InvalidTransitionException value = null;

    public InvalidTransitionExceptionHolder()
    {
    }

    public InvalidTransitionExceptionHolder(InvalidTransitionException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidTransitionExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = InvalidTransitionExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        InvalidTransitionExceptionHelper.write(out,value);
    }
}
