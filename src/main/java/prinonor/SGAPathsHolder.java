/*
 * Holder for an SGAPath array of the kind getPaths returns; _read replaces the whole array rather
 * than filling the existing one, and _write sends the current array through SGAPathsHelper.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SGAPathsHolder
  implements Streamable
{
  public SGAPath[] value;
  public SGAPathsHolder()
  {
  }
  public SGAPathsHolder(SGAPath[] initial)
  {
    value = initial;
  }
  public TypeCode _type()
  {
    return SGAPathsHelper.type();
  }
  public void _read(InputStream in)
  {
    value = SGAPathsHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    SGAPathsHelper.write(out,value);
  }
}
