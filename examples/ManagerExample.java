/*
 * Runs an SGA manager servant and a client for it in one process, with one ORB serving and one
 * calling, so every call is marshalled over CORBA rather than made directly. `main` ties a
 * `Manager` to a POA servant on the server ORB and turns its reference into an IOR string. It then
 * resolves that string on the client ORB and drives register, query, duplicate register and
 * unregister through the stub. The only shared state is the manager's name set, which every
 * registration method locks through `synchronized`.
 */
import java.util.HashSet;
import java.util.Set;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import prinonor.CompletedCommandInfo;
import prinonor.Pair;
import prinonor.RetrievedInfo;
import prinonor.SGAAlreadyRegisteredException;
import prinonor.SGACommand;
import prinonor.SGADaemon;
import prinonor.SGAManager;
import prinonor.SGAManagerHelper;
import prinonor.SGAManagerOperations;
import prinonor.SGAManagerPOATie;
import prinonor.SGANotRegisteredException;
import prinonor.SGAProperties;

/**
 * Serves a small in-memory SGA manager on one ORB and, from a second ORB, registers the daemon
 * name given on the command line, asks for it, registers it again and unregisters it.
 */
public class ManagerExample
{
  /** The caller's part: an SGA manager that only remembers registered names. */
  static class Manager implements SGAManagerOperations
  {
    /**
     * Registration is keyed by name alone, so the same name from two different daemons still
     * counts as a duplicate.
     */
    private final Set<String> names = new HashSet<>();

    /**
     * The daemon reference and properties are ignored, which is why `main` can pass a null daemon.
     */
    public synchronized void registerSGA(SGADaemon sga, String sgaName, SGAProperties infos, IntHolder updateInterval)
      throws SGAAlreadyRegisteredException
    {
      // `Set.add` returns false when the name is present, so a second registration throws before
      // the interval holder is written.
      if (!names.add(sgaName))
        throw new SGAAlreadyRegisteredException(sgaName + " is already registered");
      updateInterval.value = 60;
    }

    public synchronized boolean isRegistered(SGADaemon sga, String sgaName)
    {
      return names.contains(sgaName);
    }

    public synchronized boolean updateSGAInfo(SGADaemon sga, String sgaName, SGAProperties infos)
      throws SGANotRegisteredException
    {
      // The properties are not stored; the method only checks that the name is registered and then
      // reports true.
      if (!names.contains(sgaName))
        throw new SGANotRegisteredException(sgaName + " is not registered");
      return true;
    }

    public synchronized void unregisterSGA(SGADaemon sga, String sgaName) throws SGANotRegisteredException
    {
      if (!names.remove(sgaName))
        throw new SGANotRegisteredException(sgaName + " is not registered");
    }

    /**
     * These callbacks touch no state, so they need no lock and accept any command.
     */
    public boolean commandRetrieved(String sgaName, RetrievedInfo[] cmds)
    {
      return true;
    }

    public boolean commandLost(String sgaName, String cmdid)
    {
      return true;
    }

    public boolean commandCompleted(String sgaName, SGACommand cmd, String cmdid, CompletedCommandInfo info)
    {
      return true;
    }
  }

  public static void main(String[] args) throws Exception
  {
    String name = args.length > 0 ? args[0] : "sga1";

    ORB serverOrb = ORB.init(new String[0], null);
    POA rootPoa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
    // The POA manager must be active, or requests sent to this POA's objects are not dispatched.
    rootPoa.the_POAManager().activate();
    // The root POA implicitly activates the tie on `servant_to_reference`, and the IOR string is
    // what crosses to the other ORB.
    String ior = serverOrb.object_to_string(rootPoa.servant_to_reference(new SGAManagerPOATie(new Manager())));

    ORB clientOrb = ORB.init(new String[0], null);
    // Resolving the IOR on a second ORB yields a remote stub, so the calls below go through the
    // skeleton.
    SGAManager manager = SGAManagerHelper.narrow(clientOrb.string_to_object(ior));
    // One top-level property and no per-node property rows.
    SGAProperties infos = new SGAProperties(new Pair[] {new Pair("os", "linux")}, new Pair[0][]);

    IntHolder updateInterval = new IntHolder();
    manager.registerSGA(null, name, infos, updateInterval);
    System.out.println("registered " + name + ", update interval " + updateInterval.value + " s");
    System.out.println("isRegistered(" + name + "): " + manager.isRegistered(null, name));
    try
    {
      // The second registration of the same name raises `SGAAlreadyRegisteredException`, and its
      // message is printed.
      manager.registerSGA(null, name, infos, updateInterval);
    }
    catch (SGAAlreadyRegisteredException e)
    {
      System.out.println("registering again: " + e.message);
    }
    manager.unregisterSGA(null, name);
    System.out.println("unregistered " + name + ", isRegistered: " + manager.isRegistered(null, name));

    // Passing true waits for in-flight requests to finish, and the client ORB is shut down before
    // the ORB serving it.
    clientOrb.shutdown(true);
    serverOrb.shutdown(true);
  }
}
