/*
 * Out and inout carrier for SGAProperties: _write hands the public value field to
 * SGAPropertiesHelper, _read overwrites that field with a freshly unmarshalled value, and _type
 * reports the helper's TypeCode.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SGAPropertiesHolder
  implements Streamable
{
  public SGAProperties value;
  public SGAPropertiesHolder()
  {
  }
  public SGAPropertiesHolder(SGAProperties initial)
  {
    value = initial;
  }
  public TypeCode _type()
  {
    return SGAPropertiesHelper.type();
  }
  public void _read(InputStream in)
  {
    value = SGAPropertiesHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    SGAPropertiesHelper.write(out,value);
  }
}
