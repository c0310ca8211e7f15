/*
 * Lets this exception travel as an out or inout value: value stays null until the one-argument
 * constructor or _read sets it, and _read replaces it with a newly unmarshalled instance.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries the prinonor SystemException, not org.omg.CORBA.SystemException. Marshalling is left to
 * SystemExceptionHelper.
 */
public final class SystemExceptionHolder
  implements Streamable
{
  /**
   * Public, so a caller reads the result directly once the ORB has called _read; _write sends
   * whatever this field holds at that moment.
   */
  public SystemException value;
  public SystemExceptionHolder()
  {
  }
  public SystemExceptionHolder(SystemException initial)
  {
    value = initial;
  }
  public TypeCode _type()
  {
    return SystemExceptionHelper.type();
  }
  public void _read(InputStream in)
  {
    value = SystemExceptionHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    SystemExceptionHelper.write(out,value);
  }
}
