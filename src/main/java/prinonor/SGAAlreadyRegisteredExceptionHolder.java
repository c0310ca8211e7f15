/*
 * Mutable Streamable box for one SGAAlreadyRegisteredException used as an out or inout value;
 * SGAAlreadyRegisteredExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class SGAAlreadyRegisteredExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public SGAAlreadyRegisteredException value = null;

    public SGAAlreadyRegisteredExceptionHolder()
    {
    }

    public SGAAlreadyRegisteredExceptionHolder(SGAAlreadyRegisteredException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SGAAlreadyRegisteredExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = SGAAlreadyRegisteredExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        SGAAlreadyRegisteredExceptionHelper.write(out,value);
    }
}
