/*
 * Mutable box for one SGAPath passed as an out or inout parameter; _read and _write leave all
 * marshalling to SGAPathHelper, and _type returns that helper's TypeCode.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SGAPathHolder
  implements Streamable
{
  public SGAPath value;
  public SGAPathHolder()
  {
  }
  public SGAPathHolder(SGAPath initial)
  {
    value = initial;
  }
  public TypeCode _type()
  {
    return SGAPathHelper.type();
  }
  public void _read(InputStream in)
  {
    value = SGAPathHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    SGAPathHelper.write(out,value);
  }
}
