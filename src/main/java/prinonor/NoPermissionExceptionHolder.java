/*
 * Mutable Streamable box for one NoPermissionException used as an out or inout value;
 * NoPermissionExceptionHelper supplies the TypeCode and the encoding.
 */
package prinonor;

public final class NoPermissionExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set or read.
     */
    public NoPermissionException value = null;

    public NoPermissionExceptionHolder()
    {
    }

    public NoPermissionExceptionHolder(NoPermissionException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NoPermissionExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = NoPermissionExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        NoPermissionExceptionHelper.write(out,value);
    }
}
