/*
 * Server-side dispatcher for the SGAManager interface. _invoke looks the operation name up in the
 * static table and reads the arguments in the order the caller wrote them. It calls the abstract
 * operation that a subclass supplies, then writes the result, or a declared exception, into the
 * reply it returns. Six operations return a boolean; registerSGA returns nothing and instead hands
 * back an update interval through an IntHolder out parameter. Undeclared exceptions are not caught
 * here.
 */
package prinonor;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SGAManagerPOA extends Servant
  implements InvokeHandler, SGAManagerOperations
{
  /**
   * Maps operation names to switch indices 0 to 6; each entry has a case below, and any other name
   * raises BAD_OPERATION in _invoke.
   */
  private static final HashMap m_opsHash = new HashMap();
static
  {
          m_opsHash.put("updateSGAInfo",new java.lang.Integer(0));
          m_opsHash.put("isRegistered",new java.lang.Integer(1));
          m_opsHash.put("registerSGA",new java.lang.Integer(2));
          m_opsHash.put("unregisterSGA",new java.lang.Integer(3));
          m_opsHash.put("commandRetrieved",new java.lang.Integer(4));
          m_opsHash.put("commandLost",new java.lang.Integer(5));
          m_opsHash.put("commandCompleted",new java.lang.Integer(6));
  }

  /**
   * Repository id of the interface, returned by _all_interfaces for every object this servant
   * backs.
   */
  private String[] ids = {"IDL:prinonor/SGAManager:1.0"};

  public SGAManager _this()
  {
    return SGAManagerHelper.narrow(_this_object());
  }

  public SGAManager _this(ORB orb)
  {
    return SGAManagerHelper.narrow(_this_object(orb));
  }

  public OutputStream _invoke(String method , InputStream input , ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
    if( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");
    switch( opsIndex.intValue() )
    {
      case 0: // updateSGAInfo
      {
	try
	{
		// The SGADaemon reference is read first, then the name and the properties, matching the
		// parameter order; reordering these reads would shift every later field.
		SGADaemon sga = SGADaemonHelper.read(input);
		String sgaName = input.read_string();
		SGAProperties infos = SGAPropertiesHelper.read(input);
		out = handler.createReply();
		// The boolean result is the whole reply body.
		out.write_boolean(updateSGAInfo(sga,sgaName,infos));
	}
	catch(InvalidParameterException e)
        {
                // A declared exception replaces the normal reply opened above, so the caller
                // receives only the exception; the same pattern holds for every catch in this
                // switch.
                out = handler.createExceptionReply();
                InvalidParameterExceptionHelper.write(out,e);
                break;
        }
	catch(NoPermissionException e)
        {
                out = handler.createExceptionReply();
                NoPermissionExceptionHelper.write(out,e);
                break;
        }
	catch(SGANotRegisteredException e)
        {
                out = handler.createExceptionReply();
                SGANotRegisteredExceptionHelper.write(out,e);
                break;
        }
        break;
      }

      case 1: // isRegistered
      {
	try
	{
		SGADaemon sga = SGADaemonHelper.read(input);
		String sgaName = input.read_string();
		out = handler.createReply();
		out.write_boolean(isRegistered(sga,sgaName));
	}
	catch(InvalidSGAException e)
        {
                out = handler.createExceptionReply();
                InvalidSGAExceptionHelper.write(out,e);
                break;
        }
	catch(NoPermissionException e)
        {
                out = handler.createExceptionReply();
                NoPermissionExceptionHelper.write(out,e);
                break;
        }
        break;
      }

      case 2: // registerSGA
      {
	try
	{
		SGADaemon sga = SGADaemonHelper.read(input);
		String sgaName = input.read_string();
		SGAProperties infos = SGAPropertiesHelper.read(input);
		// Out parameter: registerSGA fills updateInterval.value, and that value is written only
		// after the call returns; if the operation leaves it untouched, the holder's initial 0 is
		// sent.
		IntHolder updateInterval = new IntHolder();
		out = handler.createReply();
		registerSGA(sga,sgaName,infos,updateInterval);
		// write_long writes an IDL long, which is 32 bits and so matches the Java int in the
		// holder.
		out.write_long(updateInterval.value);
	}
	catch(InvalidParameterException e)
        {
                out = handler.createExceptionReply();
                InvalidParameterExceptionHelper.write(out,e);
                break;
        }
	catch(NoPermissionException e)
        {
                out = handler.createExceptionReply();
                NoPermissionExceptionHelper.write(out,e);
                break;
        }
	catch(SGAAlreadyRegisteredException e)
        {
                out = handler.createExceptionReply();
                SGAAlreadyRegisteredExceptionHelper.write(out,e);
                break;
        }
        break;
      }

      case 3: // unregisterSGA
      {
	try
	{
		SGADaemon sga = SGADaemonHelper.read(input);
		String sgaName = input.read_string();
		out = handler.createReply();
		// unregisterSGA returns nothing, so a normal reply has an empty body.
		unregisterSGA(sga,sgaName);
	}
	catch(NoPermissionException e)
        {
                out = handler.createExceptionReply();
                NoPermissionExceptionHelper.write(out,e);
                break;
        }
	catch(SGANotRegisteredException e)
        {
                out = handler.createExceptionReply();
                SGANotRegisteredExceptionHelper.write(out,e);
                break;
        }
        break;
      }

      case 4: // commandRetrieved
      {
	try
	{
		String sgaName = input.read_string();
		// cmds is a whole sequence read in one call, so one request can report several
		// RetrievedInfo entries.
		RetrievedInfo[] cmds = RetrievedCmdsHelper.read(input);
		out = handler.createReply();
		out.write_boolean(commandRetrieved(sgaName,cmds));
        }
	catch(InvalidSGAException e)
        {
                out = handler.createExceptionReply();
                InvalidSGAExceptionHelper.write(out,e);
                break;
        }
	catch(NoPermissionException e)
	{
                out = handler.createExceptionReply();
                NoPermissionExceptionHelper.write(out,e);
                break;
        }
	catch(InvalidCommandException e)
        {
                out = handler.createExceptionReply();
                InvalidCommandExceptionHelper.write(out,e);
                break;
        }
        break;
      }

      case 5: // commandLost
      {
	try
	{
		String sgaName = input.read_string();
		// Two strings in a row: the first is bound to sgaName and the second to cmdid, purely by
		// their order on the wire.
		String cmdid = input.read_string();
		out = handler.createReply();
		out.write_boolean(commandLost(sgaName,cmdid));
        }
	catch(InvalidSGAException e)
        {
                out = handler.createExceptionReply();
                InvalidSGAExceptionHelper.write(out,e);
                break;
        }
	catch(NoPermissionException e)
        {
                out = handler.createExceptionReply();
                NoPermissionExceptionHelper.write(out,e);
                break;
        }
	catch(InvalidCommandException e)
        {
                out = handler.createExceptionReply();
                InvalidCommandExceptionHelper.write(out,e);
                break;
        }
        break;
      }

      case 6: // commandCompleted
      {
	try
	{
		String sgaName = input.read_string();
		// The order is name, command, cmdid, then info; here cmdid comes after the command, so the
		// caller must write the fields in exactly this order.
		SGACommand cmd = SGACommandHelper.read(input);
		String cmdid = input.read_string();
		CompletedCommandInfo info = CompletedCommandInfoHelper.read(input);
		out = handler.createReply();
		out.write_boolean(commandCompleted(sgaName,cmd,cmdid,info));
        }
	catch(InvalidSGAException e)
        {
                out = handler.createExceptionReply();
                InvalidSGAExceptionHelper.write(out,e);
                break;
        }
	catch(NoPermissionException e)
        {
                out = handler.createExceptionReply();
                NoPermissionExceptionHelper.write(out,e);
                break;
        }
	catch(InvalidCommandException e)
        {
                out = handler.createExceptionReply();
                InvalidCommandExceptionHelper.write(out,e);
                break;
        }
        break;
      }

    } // switch
    // This is null only if no case ran, which the name table prevents.
    return out;
  } // _invoke

  /**
   * Returns the shared ids array whatever POA or object id is passed.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }

} // class SGAManagerPOA
