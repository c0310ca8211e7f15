/*
 * Holder that lets an SGANotRegisteredException travel as an out or inout value: value starts null
 * with the no-argument constructor, _read overwrites it with an instance unmarshalled by
 * SGANotRegisteredExceptionHelper, and _write marshals whatever value currently holds.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SGANotRegisteredExceptionHolder
  implements Streamable
{
  public SGANotRegisteredException value;
  public SGANotRegisteredExceptionHolder()
  {
  }
  public SGANotRegisteredExceptionHolder(SGANotRegisteredException initial)
  {
    value = initial;
  }
  public TypeCode _type()
  {
    return SGANotRegisteredExceptionHelper.type();
  }
  public void _read(InputStream in)
  {
    value = SGANotRegisteredExceptionHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    SGANotRegisteredExceptionHelper.write(out,value);
  }
}
