/*
 * Delegation servant that forwards control and getRunningCommandInfo to a supplied
 * SGACommandOperations object, so an implementation need not extend SGACommandPOA itself.
 */
package prinonor;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Interface definition: SGACommand
 */

public class SGACommandPOATie extends SGACommandPOA
{
    //Constructors
    public SGACommandPOATie(SGACommandOperations delegate)
    {
        this._delegate = delegate;
    }

    public SGACommandPOATie(SGACommandOperations delegate, POA poa) 
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public SGACommand _this()
    {
        return SGACommandHelper.narrow(_this_object());
    }

    public SGACommand _this(ORB orb)
    {
        return SGACommandHelper.narrow(_this_object(orb));
    }

    public SGACommandOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(SGACommandOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        // Uses the POA given at construction when there is one, otherwise the inherited default.
        if(_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public void control(JobControlAction action, String childJobId) throws InvalidActionException, ActionNotSupportedException, InvalidTransitionException
{
// Exceptions from the delegate pass up to _invoke, which encodes them as exception replies.
_delegate.control(action, childJobId);
}

    public RunningCommandInfo getRunningCommandInfo()
{
return _delegate.getRunningCommandInfo();
}

    /**
     * Set by a constructor or by _delegate(...); every operation call goes through it, so it must
     * be set before requests arrive.
     */
    private SGACommandOperations _delegate;

    private POA _poa;

} //SGACommandPOATie
