/*
 * Delegating servant for SGAManager: each operation passes its arguments unchanged to the
 * SGAManagerOperations object in _delegate, so an implementation that does not extend
 * SGAManagerPOA can still be activated. The two-argument constructor fixes the POA that
 * _default_POA reports; otherwise the inherited default applies.
 */
package prinonor;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SGAManagerPOATie extends SGAManagerPOA
{
  /**
   * Must be non-null before the first dispatched call; _delegate(SGAManagerOperations) can replace
   * it, and the change applies to calls made after it.
   */
  private SGAManagerOperations _delegate;

  private POA _poa;
  public SGAManagerPOATie(SGAManagerOperations delegate)
  {
    _delegate = delegate;
  }
  public SGAManagerPOATie(SGAManagerOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public SGAManager _this()
  {
    return SGAManagerHelper.narrow(_this_object());
  }
  public SGAManager _this(ORB orb)
  {
    return SGAManagerHelper.narrow(_this_object(orb));
  }
  public SGAManagerOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(SGAManagerOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Prefers the POA given at construction and falls back to the inherited default when none was
   * given.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
 public boolean updateSGAInfo(SGADaemon sga, String sgaName, SGAProperties infos)
    throws InvalidParameterException, NoPermissionException, SGANotRegisteredException
  {
    return _delegate.updateSGAInfo(sga,sgaName,infos);
  }
 public boolean isRegistered(SGADaemon sga, String sgaName)
    throws InvalidSGAException, NoPermissionException
  {
    return _delegate.isRegistered(sga,sgaName);
  }
 /**
  * The same IntHolder is passed on to the delegate, so the interval the delegate sets is the one
  * SGAManagerPOA._invoke writes into the reply.
  */
 public void registerSGA(SGADaemon sga, String sgaName, SGAProperties infos, IntHolder updateInterval)
    throws InvalidParameterException, NoPermissionException, SGAAlreadyRegisteredException
  {
    _delegate.registerSGA(sga,sgaName,infos,updateInterval);
  }
 public void unregisterSGA(SGADaemon sga, String sgaName)
    throws NoPermissionException, SGANotRegisteredException
  {
    _delegate.unregisterSGA(sga,sgaName);
  }

  /**
   * Return values and declared exceptions of the three command operations come back from the
   * delegate unchanged.
   */
  public boolean commandRetrieved(java.lang.String sgaName, RetrievedInfo[] cmds)
    throws InvalidSGAException, NoPermissionException, InvalidCommandException
  {
    return _delegate.commandRetrieved(sgaName,cmds);
  }
  public boolean commandLost(java.lang.String sgaName, java.lang.String cmdid)
    throws InvalidSGAException, NoPermissionException, InvalidCommandException
  {
    return _delegate.commandLost(sgaName,cmdid);
  }
  public boolean commandCompleted(java.lang.String sgaName, SGACommand cmd, java.lang.String cmdid, CompletedCommandInfo info)
    throws InvalidSGAException, NoPermissionException, InvalidCommandException
  {
    return _delegate.commandCompleted(sgaName,cmd,cmdid,info);
  }
} // class SGAManagerPOATie
