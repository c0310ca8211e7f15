/*
 * Holder for a String array marshalled as a StringList, the type the daemon's default info and
 * config keys use; _read swaps in a new array and _write sends value through StringListHelper.
 */
package prinonor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringListHolder
  implements Streamable
{
  public String[] value;
  public StringListHolder()
  {
  }
  public StringListHolder(String[] initial)
  {
    value = initial;
  }
  public TypeCode _type()
  {
    return StringListHelper.type();
  }
  public void _read(InputStream in)
  {
    value = StringListHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    StringListHelper.write(out,value);
  }
}
