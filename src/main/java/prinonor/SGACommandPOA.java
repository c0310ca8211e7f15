/*
 * Server-side skeleton for SGACommand that receives a request by operation name, decodes its
 * arguments from the input stream, calls the abstract operations a subclass implements, and
 * encodes the result or a declared user exception into the reply. Dispatch goes from the static
 * name table through one switch in _invoke, and replies are created through the ResponseHandler
 * that the ORB passes in.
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

/**
 * Interface definition: SGACommand
 */

public abstract class SGACommandPOA extends Servant
	implements InvokeHandler, SGACommandOperations
{

	/**
	 * Maps each operation name to its switch case; the keys must match the names clients send
	 * exactly, and each index must match a case label in _invoke.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<>();
	static {
		m_opsHash.put ( "control", 0 );
		m_opsHash.put ( "getRunningCommandInfo", 1 );
	}

    // Methods for POA stub invocation
    public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        OutputStream _out = null;
        Integer opsIndex = m_opsHash.get ( method );
        // An unknown operation name fails with BAD_OPERATION before any reply stream is created.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");

		try
		{
	        switch (( opsIndex ).intValue ())
	        {
	            // control
	            case 0:
	            {
	                // Arguments are read in the order the caller wrote them: the action first,
	                // then the child job id string.
	                JobControlAction action = JobControlActionHelper.read (_input );
	                String childJobId = _input.read_string();
					// The normal reply is created before control runs, but control returns
					// nothing, so nothing is written to it; if control throws a caught exception,
					// _out is replaced by an exception reply.
					_out = handler.createReply();
	                control(action, childJobId);
	                break;
	            }
	            // getRunningCommandInfo
	            case 1:
	            {
					_out = handler.createReply();
	                // The result is computed only after the reply exists and is written straight
	                // into it.
	                RunningCommandInfoHelper.write ( _out, getRunningCommandInfo());
	                break;
	            }
	        }
		}
		catch(InvalidActionException e )
		{
		    // Each declared exception gets its own exception reply, written through its helper;
		    // any other exception leaves _invoke and goes to the ORB.
		    _out = handler.createExceptionReply();
			InvalidActionExceptionHelper.write ( _out, e );
		}
		catch(ActionNotSupportedException e )
		{
		    _out = handler.createExceptionReply();
			ActionNotSupportedExceptionHelper.write ( _out, e );
		}
		catch(InvalidTransitionException e)
		{
		    _out = handler.createExceptionReply();
			InvalidTransitionExceptionHelper.write(_out, e);
		}
        return _out;
    }

    /**
     * Repository id reported by _all_interfaces as the only interface this servant supports.
     */
    private String[] ids = {
         "IDL:prinonor/SGACommand:1.0", 
   };

    public String[] _all_interfaces(POA poa, byte[] obj_id)
    {
        return ids;
    }

    public SGACommand _this()
    {
        // Narrows this servant's object reference to the SGACommand type.
        return SGACommandHelper.narrow(_this_object());
    }

    public SGACommand _this(ORB orb)
    {
        return SGACommandHelper.narrow(_this_object(orb));
    }

} //SGACommandPOA
