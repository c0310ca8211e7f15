/*
 * Mutable Streamable box for one InvalidPathException used as an out or inout value;
 * InvalidPathExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class InvalidPathExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public InvalidPathException value = null;

    public InvalidPathExceptionHolder()
    {
    }

    public InvalidPathExceptionHolder(InvalidPathException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidPathExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = InvalidPathExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        InvalidPathExceptionHelper.write(out,value);
    }
}
