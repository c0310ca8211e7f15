/*
 * Out and inout holder for an SGAManager reference: _read replaces value with one unmarshalled by
 * SGAManagerHelper, _write marshals the current value, and _type reports the helper's TypeCode.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SGAManagerHolder
  implements Streamable
{
  public SGAManager value;
  public SGAManagerHolder()
  {
  }
  public SGAManagerHolder(SGAManager initial)
  {
    value = initial;
  }
  public TypeCode _type()
  {
    return SGAManagerHelper.type();
  }
  public void _read(InputStream in)
  {
    value = SGAManagerHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    SGAManagerHelper.write(out,value);
  }
}
