/*
 * Mutable Streamable box for one PathNotFoundException used as an out or inout value;
 * PathNotFoundExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class PathNotFoundExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public PathNotFoundException value = null;

    public PathNotFoundExceptionHolder()
    {
    }

    public PathNotFoundExceptionHolder(PathNotFoundException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return PathNotFoundExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = PathNotFoundExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        PathNotFoundExceptionHelper.write(out,value);
    }
}
