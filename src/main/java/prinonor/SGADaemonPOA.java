/*
 * Server-side dispatcher for the SGADaemon interface. The ORB hands _invoke an operation name and
 * an argument stream, and _invoke turns the name into an index through the static table. It then
 * reads the arguments in the order the caller wrote them and calls the matching abstract
 * operation, which a subclass implements. The result, or a declared exception, is written into the
 * reply stream that _invoke returns; any undeclared exception escapes _invoke without a reply.
 */
package prinonor;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SGADaemonPOA extends Servant
  implements InvokeHandler, SGADaemonOperations
{
  /**
   * Maps each operation name the ORB may pass to _invoke onto a case label of its switch: seven
   * names, indices 0 to 6, each with its own case, so any name found here is handled.
   */
  private static final HashMap m_opsHash = new HashMap();
static
  {
          m_opsHash.put("getPath",new java.lang.Integer(0));
          m_opsHash.put("setDefaultInfoKeys",new java.lang.Integer(1));
          m_opsHash.put("ping",new java.lang.Integer(2));
          m_opsHash.put("getPaths",new java.lang.Integer(3));
          m_opsHash.put("executeCommand",new java.lang.Integer(4));
          m_opsHash.put("control",new java.lang.Integer(5));
          m_opsHash.put("setDefaultConfigKeys",new java.lang.Integer(6));
  }

  /**
   * Repository id reported by _all_interfaces; it identifies the interface type, not this
   * particular servant.
   */
  private String[] ids = {"IDL:prinonor/SGADaemon:1.0"};

  public SGADaemon _this()
  {
    // Narrows the servant's generic object reference to the typed SGADaemon interface.
    return SGADaemonHelper.narrow(_this_object());
  }

  public SGADaemon _this(ORB orb)
  {
    return SGADaemonHelper.narrow(_this_object(orb));
  }

  public OutputStream _invoke(String method , InputStream input , ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
    // A name missing from the table, such as a misspelled or unsupported operation, reaches the
    // caller as a CORBA BAD_OPERATION carrying that name.
    if( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    switch( opsIndex.intValue() )
    {
      case 0: // getPath
      {
	try
	{
		String path = input.read_string();
		// The normal reply is opened before the call; if getPath throws one of its two declared
		// exceptions, out is reassigned to an exception reply, so only that one is returned.
		out = handler.createReply();
		SGAPathHelper.write(out,getPath(path));
	}
	catch(InvalidPathException e)
	{
		out = handler.createExceptionReply();
		InvalidPathExceptionHelper.write(out,e);
		break;
	}
	catch(PathNotFoundException e)
        {
                out = handler.createExceptionReply();
                PathNotFoundExceptionHelper.write(out,e);
                break;
        }
	break;
      }

      case 1: // setDefaultInfoKeys
      {
        // No exception is declared for this operation, so no exception mapping is done and the
        // reply body stays empty.
        String[] keys = StringListHelper.read(input);
        out = handler.createReply();
        setDefaultInfoKeys(keys);
        break;
      }

      case 2: // ping
      {
        // ping returns nothing, so its reply carries only the success status.
        out = handler.createReply();
        ping();
        break;
      }

      case 3: // getPaths
      {
	try
	{
		String root = input.read_string();
		out = handler.createReply();
		SGAPathsHelper.write(out,getPaths(root));
	}
	catch(InvalidPathException e)
        {
                out = handler.createExceptionReply();
                InvalidPathExceptionHelper.write(out,e);
                break;
        }
	catch(PathNotFoundException e)
        {
                out = handler.createExceptionReply();
                PathNotFoundExceptionHelper.write(out,e);
                break;
        }
        break;
      }

      case 4: // executeCommand
      {
	try
	{
		// Arguments are read in wire order: command, then cmdid, then the Pair list; reordering
		// these reads would assign the caller's fields to the wrong parameters.
		String command = input.read_string();
		String cmdid = input.read_string();
		Pair[] extraParams = DictionaryHelper.read(input);
		out = handler.createReply();
		SGACommandHelper.write(out,executeCommand(command,cmdid,extraParams));
	}
	catch(SystemException e)
        {
                // This SystemException is the prinonor type, not the org.omg.CORBA.SystemException
                // named in the throws clause.
                out = handler.createExceptionReply();
                SystemExceptionHelper.write(out,e);
                break;
        }
	catch(MissingParameterException e)
        {
                out = handler.createExceptionReply();
                MissingParameterExceptionHelper.write(out,e);
                break;
        }
	break;
      }

      case 5: // control
      {
	// The action is read with its own helper before the reply is opened; control returns nothing.
	SGAControlAction action = SGAControlActionHelper.read(input);
	out = handler.createReply();
	control(action);
        break;
      }

      case 6: // setDefaultConfigKeys
      {
        String[] keys = StringListHelper.read(input);
        out = handler.createReply();
        setDefaultConfigKeys(keys);
        break;
      }

    } // switch

    // This is null only if no case ran, which the name table rules out.
    return out;
  } // _invoke

  /**
   * Ignores both arguments and returns the shared ids array itself.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }

} // class SGADaemonPOA
