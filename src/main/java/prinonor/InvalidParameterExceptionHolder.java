/*
 * Mutable Streamable box for one InvalidParameterException used as an out or inout value;
 * InvalidParameterExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class InvalidParameterExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public InvalidParameterException value = null;

    public InvalidParameterExceptionHolder()
    {
    }

    public InvalidParameterExceptionHolder(InvalidParameterException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidParameterExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = InvalidParameterExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        InvalidParameterExceptionHelper.write(out,value);
    }
}
