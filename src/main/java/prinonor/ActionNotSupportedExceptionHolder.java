/*
 * Carries one ActionNotSupportedException as a mutable Streamable, so it can be passed as an out
 * or inout value; reading, writing and the TypeCode all delegate to
 * ActionNotSupportedExceptionHelper.
 */
package prinonor;

public final class ActionNotSupportedExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null; _read replaces it with the decoded value.
     */
    public ActionNotSupportedException value = null;

    public ActionNotSupportedExceptionHolder()
    {
    }

    public ActionNotSupportedExceptionHolder(ActionNotSupportedException initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ActionNotSupportedExceptionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = ActionNotSupportedExceptionHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        ActionNotSupportedExceptionHelper.write(out,value);
    }
}
