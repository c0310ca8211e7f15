/*
 * Tie servant with no behaviour of its own: each SGADaemon operation is forwarded unchanged to a
 * separate SGADaemonOperations object, so that implementation need not extend SGADaemonPOA. An
 * optional POA given at construction overrides the one used by default.
 */
package prinonor;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SGADaemonPOATie extends SGADaemonPOA
{
  /**
   * Target of every forwarded call; it must be non-null before the ORB dispatches any operation,
   * and _delegate(SGADaemonOperations) can replace it at runtime.
   */
  private SGADaemonOperations _delegate;

  /**
   * Left null by the one-argument constructor, which makes _default_POA fall back to the inherited
   * default.
   */
  private POA _poa;
  public SGADaemonPOATie(SGADaemonOperations delegate)
  {
    _delegate = delegate;
  }
  public SGADaemonPOATie(SGADaemonOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public SGADaemon _this()
  {
    return SGADaemonHelper.narrow(_this_object());
  }
  public SGADaemon _this(ORB orb)
  {
    return SGADaemonHelper.narrow(_this_object(orb));
  }
  public SGADaemonOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(SGADaemonOperations delegate)
  {
    _delegate = delegate;
  }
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
 public SGAPath getPath(String path)
    throws InvalidPathException, PathNotFoundException
  {
    // Declared exceptions from the delegate pass straight up to SGADaemonPOA._invoke, which turns
    // them into exception replies.
    return _delegate.getPath(path);
  } // getPath
 public void setDefaultInfoKeys(String[] keys)
  {
    _delegate.setDefaultInfoKeys(keys);
  } // setDefaultInfoKeys
 public void ping()
  {
    _delegate.ping();
  } // ping

 public SGAPath[] getPaths(String root)
    throws InvalidPathException, PathNotFoundException
  {
    return _delegate.getPaths(root);
  } // getPaths
 public SGACommand executeCommand(String command, String cmdid,Pair[] extraParams)
    throws SystemException, MissingParameterException
  {
    return _delegate.executeCommand(command,cmdid,extraParams);
  }
 public void control(SGAControlAction action)
  {
    _delegate.control(action);
  }
 public void setDefaultConfigKeys(String[] configKeys)
  {
    _delegate.setDefaultConfigKeys(configKeys);
  }
} // class SGADaemonPOATie
