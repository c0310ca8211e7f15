/*
 * Mutable Streamable box for one InvalidCommandException used as an out or inout value;
 * InvalidCommandExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class InvalidCommandExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public InvalidCommandException value = null;

    public InvalidCommandExceptionHolder()
    {
    }

    public InvalidCommandExceptionHolder(InvalidCommandException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidCommandExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = InvalidCommandExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        InvalidCommandExceptionHelper.write(out,value);
    }
}
