/*
 * Mutable Streamable box for one MissingParameterException used as an out or inout value;
 * MissingParameterExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class MissingParameterExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public MissingParameterException value = null;

    public MissingParameterExceptionHolder()
    {
    }

    public MissingParameterExceptionHolder(MissingParameterException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return MissingParameterExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = MissingParameterExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        MissingParameterExceptionHelper.write(out,value);
    }
}
