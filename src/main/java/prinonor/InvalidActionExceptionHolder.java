/*
 * Mutable Streamable box for one InvalidActionException used as an out or inout value;
 * InvalidActionExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class InvalidActionExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public InvalidActionException value = null;

    public InvalidActionExceptionHolder()
    {
    }

    public InvalidActionExceptionHolder(InvalidActionException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidActionExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = InvalidActionExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        InvalidActionExceptionHelper.write(out,value);
    }
}
