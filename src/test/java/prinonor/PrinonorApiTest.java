/*
 * Tests the `prinonor` stubs, skeletons, helpers and holders by sending real calls between two
 * ORBs in one JVM. Each test builds its servant from a lambda wrapped in a dynamic proxy of the
 * operations interface, ties it to a POA servant on the server ORB, and reaches it through an IOR
 * string resolved on the client ORB. The lambdas check arguments as they arrive, throw the
 * declared user exceptions, and log to `calls`, so assertions can compare both return values and
 * what the server side saw. The ORBs and root POAs are shared by every test and created once
 * before and shut down once after all of them.
 */
package prinonor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Each operation crosses from a stub on the client ORB through the first commit's skeleton on the
 * server ORB to a delegate that records what arrived and answers from it.
 */
public class PrinonorApiTest
{
  private static ORB serverOrb;
  private static ORB clientOrb;
  private static POA serverPoa;
  private static POA clientPoa;

  /**
   * JUnit creates a fresh instance for each test method, so this log starts empty in every test
   * and its order is the order of server-side calls.
   */
  private final List<String> calls = new ArrayList<>();

  @BeforeClass
  public static void startOrbs() throws Exception
  {
    serverOrb = ORB.init(new String[0], null);
    clientOrb = ORB.init(new String[0], null);
    serverPoa = rootPoa(serverOrb);
    // Both root POAs are activated because objects are served from each ORB: most from the server
    // ORB, callback commands from the client ORB.
    clientPoa = rootPoa(clientOrb);
  }

  @AfterClass
  public static void stopOrbs()
  {
    clientOrb.shutdown(true);
    serverOrb.shutdown(true);
  }

  private static POA rootPoa(ORB orb) throws Exception
  {
    POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    return poa;
  }

  /** Serves the servant on the server ORB and hands back the reference as the client ORB sees it. */
  private static org.omg.CORBA.Object serve(Servant servant) throws Exception
  {
    // Round-tripping through the IOR string makes the reference foreign to the client ORB, so
    // every call on the result is marshalled.
    return clientOrb.string_to_object(serverOrb.object_to_string(serverPoa.servant_to_reference(servant)));
  }

  @SuppressWarnings("unchecked")
  private static <T> T delegate(Class<T> operations, InvocationHandler answer)
  {
    // Every operation call lands in the handler; the handler must return a boxed value for
    // primitive results, and a checked exception it throws passes through only if that operation
    // declares it.
    return (T) Proxy.newProxyInstance(operations.getClassLoader(), new Class<?>[] {operations}, answer);
  }

  private SGAManager manager(InvocationHandler answer) throws Exception
  {
    return SGAManagerHelper.narrow(serve(new SGAManagerPOATie(delegate(SGAManagerOperations.class, answer))));
  }

  private SGADaemon daemon(InvocationHandler answer) throws Exception
  {
    return SGADaemonHelper.narrow(serve(new SGADaemonPOATie(delegate(SGADaemonOperations.class, answer))));
  }

  private SGACommand command(InvocationHandler answer) throws Exception
  {
    return SGACommandHelper.narrow(serve(new SGACommandPOATie(delegate(SGACommandOperations.class, answer))));
  }

  /** A command served on the client ORB, as a daemon's command would be, that reports RUNNING. */
  private SGACommand clientSideCommand() throws Exception
  {
    // Served on the client ORB, so when the manager's handler calls `getRunningCommandInfo` on it,
    // the call goes back across to the client side; elapsed time is fixed at 7.
    return SGACommandHelper.narrow(clientPoa.servant_to_reference(new SGACommandPOATie(
        delegate(SGACommandOperations.class, (p, m, a) -> new RunningCommandInfo(ProcessState.RUNNING, 7)))));
  }

  private static SGAProperties properties(String value, String nodeValue)
  {
    // The second node row is empty, which checks that a zero-length inner sequence survives
    // marshalling.
    return new SGAProperties(new Pair[] {new Pair("os", value)},
                             new Pair[][] {{new Pair("node", nodeValue)}, {}});
  }

  @Test
  public void managerRegistersUpdatesAndUnregistersDaemons() throws Exception
  {
    Map<String, SGAProperties> registered = new HashMap<>();
    // Arguments arrive as daemon, name, properties and interval holder; the log records whether
    // the daemon reference was non-null on arrival.
    SGAManager manager = manager((p, m, a) -> {
      String name = (String) a[1];
      calls.add(m.getName() + " " + name + " " + (a[0] != null));
      switch (m.getName())
      {
        case "registerSGA":
          if (registered.containsKey(name))
            throw new SGAAlreadyRegisteredException(name + " is already registered");
          registered.put(name, (SGAProperties) a[2]);
          ((IntHolder) a[3]).value = 30;
          return null;
        case "isRegistered":
          return registered.containsKey(name);
        case "updateSGAInfo":
          // `Map.put` returns the previous value, so the update reports true only for a name that
          // was already registered.
          return registered.put(name, (SGAProperties) a[2]) != null;
        // Only `unregisterSGA` reaches this branch among the calls made here.
        default:
          registered.remove(name);
          return null;
      }
    });
    // Never called; it exists so that a non-null reference travels, which `calls.get(0)` checks
    // through its trailing "true".
    SGADaemon self = daemon((p, m, a) -> null);

    IntHolder interval = new IntHolder();
    manager.registerSGA(self, "sga1", properties("linux", "n1"), interval);
    assertEquals(30, interval.value);
    assertTrue(manager.isRegistered(self, "sga1"));
    assertFalse(manager.isRegistered(self, "sga2"));
    assertTrue(manager.updateSGAInfo(self, "sga1", properties("bsd", "n2")));
    assertEquals("bsd", registered.get("sga1").properties[0].value);
    assertEquals("n2", registered.get("sga1").nodesProperties[0][0].value);
    assertEquals(0, registered.get("sga1").nodesProperties[1].length);
    try
    {
      manager.registerSGA(self, "sga1", properties("linux", "n1"), interval);
      fail("registered twice");
    }
    catch (SGAAlreadyRegisteredException e)
    {
      assertEquals("sga1 is already registered", e.message);
    }
    manager.unregisterSGA(self, "sga1");
    assertFalse(manager.isRegistered(self, "sga1"));
    assertEquals("registerSGA sga1 true", calls.get(0));
  }

  @Test
  public void managerTakesCommandReports() throws Exception
  {
    SGAManager manager = manager((p, m, a) -> {
      switch (m.getName())
      {
        case "commandRetrieved":
          RetrievedInfo[] cmds = (RetrievedInfo[]) a[1];
          calls.add(a[0] + " retrieved " + cmds[0].cmdId);
          // Calls back into the client-side command; a RUNNING state (always so here) makes
          // `commandRetrieved` return true.
          return cmds[0].cmdRef.getRunningCommandInfo().state == ProcessState.RUNNING;
        case "commandLost":
          // A loss is accepted only for a command previously retrieved under the same daemon name:
          // c1 passes, c9 throws.
          if (!calls.contains(a[0] + " retrieved " + a[1]))
            throw new InvalidCommandException("unknown command " + a[1]);
          calls.add(a[0] + " lost " + a[1]);
          return true;
        default:
          CompletedCommandInfo info = (CompletedCommandInfo) a[3];
          // For `commandCompleted(3, 12)` this logs "sga1 completed c2 exit 3 after 12 running 7",
          // the last number coming from a callback.
          calls.add(a[0] + " completed " + a[2] + " exit " + info.exitCode + " after " + info.elapsedTimeSec
                    + " running " + ((SGACommand) a[1]).getRunningCommandInfo().elapsedTimeSec);
          return true;
      }
    });
    SGACommand cmd = clientSideCommand();

    assertTrue(manager.commandRetrieved("sga1", new RetrievedInfo[] {new RetrievedInfo("c1", cmd)}));
    assertTrue(manager.commandLost("sga1", "c1"));
    assertTrue(manager.commandCompleted("sga1", cmd, "c2", new CompletedCommandInfo(3, 12)));
    assertEquals(Arrays.asList("sga1 retrieved c1", "sga1 lost c1", "sga1 completed c2 exit 3 after 12 running 7"),
                 calls);
    try
    {
      manager.commandLost("sga1", "c9");
      fail("lost an unknown command");
    }
    catch (InvalidCommandException e)
    {
      assertEquals("unknown command c9", e.message);
    }
  }

  @Test
  public void daemonAnswersPathQueries() throws Exception
  {
    SGADaemon daemon = daemon((p, m, a) -> {
      String path = (String) a[0];
      // The relative-path check runs first, so a relative path never reaches the not-found check.
      if (!path.startsWith("/"))
        throw new InvalidPathException("relative path " + path);
      if (path.startsWith("/missing"))
        throw new PathNotFoundException("no such path " + path);
      if (m.getName().equals("getPath"))
        return new SGAPath(path, false, 5000000000L);
      return new SGAPath[] {new SGAPath(path + "/a", true, 0), new SGAPath(path + "/b", false, 9)};
    });

    SGAPath file = daemon.getPath("/data/f");
    assertEquals("/data/f", file.path);
    assertFalse(file.isDir);
    assertEquals(5000000000L, file.size);
    SGAPath[] children = daemon.getPaths("/data");
    assertEquals(2, children.length);
    assertEquals("/data/a", children[0].path);
    assertTrue(children[0].isDir);
    assertEquals(9, children[1].size);
    try
    {
      daemon.getPaths("data");
      fail("relative path accepted");
    }
    catch (InvalidPathException e)
    {
      assertEquals("relative path data", e.message);
    }
    try
    {
      daemon.getPath("/missing/f");
      fail("missing path found");
    }
    catch (PathNotFoundException e)
    {
      assertEquals("no such path /missing/f", e.message);
    }
  }

  @Test
  public void daemonExecutesCommandsAndTakesSettings() throws Exception
  {
    // Elapsed time is the log size at call time; by the query below five entries are logged,
    // giving 5.
    SGACommand served = command((p, m, a) -> new RunningCommandInfo(ProcessState.FINISHED, calls.size()));
    SGADaemon daemon = daemon((p, m, a) -> {
      if (m.getName().equals("executeCommand"))
      {
        Pair[] extra = (Pair[]) a[2];
        // The empty-parameter check precedes the crash check, so only a request with parameters
        // can reach `SystemException`.
        if (extra.length == 0)
          throw new MissingParameterException("queue is missing");
        if (a[0].equals("crash"))
          throw new prinonor.SystemException("cannot start " + a[1]);
        calls.add(a[0] + " " + a[1] + " " + extra[0].key + "=" + extra[0].value);
        return served;
      }
      // Proxy passes null arguments for no-argument operations such as `ping`; string arrays are
      // printed with `Arrays.toString`, giving "[cpu, mem]".
      calls.add(m.getName() + (a == null ? "" : " " + (a[0] instanceof String[] ? Arrays.toString((String[]) a[0]) : a[0])));
      return null;
    });

    SGACommand cmd = daemon.executeCommand("ls", "c1", new Pair[] {new Pair("queue", "fast")});
    daemon.ping();
    daemon.control(SGAControlAction.RESTART);
    daemon.setDefaultInfoKeys(new String[] {"cpu", "mem"});
    daemon.setDefaultConfigKeys(new String[] {"queue"});
    assertEquals(Arrays.asList("ls c1 queue=fast", "ping", "control " + SGAControlAction.RESTART,
                               "setDefaultInfoKeys [cpu, mem]", "setDefaultConfigKeys [queue]"), calls);
    RunningCommandInfo info = cmd.getRunningCommandInfo();
    assertEquals(ProcessState.FINISHED, info.state);
    assertEquals(5, info.elapsedTimeSec);
    try
    {
      daemon.executeCommand("ls", "c2", new Pair[0]);
      fail("ran without parameters");
    }
    catch (MissingParameterException e)
    {
      assertEquals("queue is missing", e.message);
    }
    try
    {
      daemon.executeCommand("crash", "c3", new Pair[] {new Pair("queue", "fast")});
      fail("crash started");
    }
    catch (prinonor.SystemException e)
    {
      assertEquals("cannot start c3", e.message);
    }
  }

  @Test
  public void commandTakesJobControl() throws Exception
  {
    // A one-element array lets the lambda change the state between calls.
    ProcessState[] state = {ProcessState.RUNNING};
    SGACommand cmd = command((p, m, a) -> {
      if (m.getName().equals("getRunningCommandInfo"))
        return new RunningCommandInfo(state[0], calls.size());
      JobControlAction action = (JobControlAction) a[0];
      // The empty job id is checked first, so RESUME with "" fails as an invalid action even
      // though resuming from SUSPENDED would be allowed.
      if (((String) a[1]).isEmpty())
        throw new InvalidActionException("no job id");
      if (action == JobControlAction.TERMINATE)
        throw new ActionNotSupportedException("terminate is not supported");
      // SUSPEND is valid only from RUNNING and RESUME only from a non-running state; a second
      // SUSPEND gives true != false and throws.
      if ((action == JobControlAction.SUSPEND) != (state[0] == ProcessState.RUNNING))
        throw new InvalidTransitionException(action + " from " + state[0]);
      // After one SUSPEND the log holds one entry, which is why the elapsed time read below is 1.
      state[0] = action == JobControlAction.SUSPEND ? ProcessState.SUSPENDED : ProcessState.RUNNING;
      calls.add(action + " " + a[1]);
      return null;
    });

    cmd.control(JobControlAction.SUSPEND, "job1");
    RunningCommandInfo info = cmd.getRunningCommandInfo();
    assertEquals(ProcessState.SUSPENDED, info.state);
    assertEquals(1, info.elapsedTimeSec);
    assertEquals(Arrays.asList(JobControlAction.SUSPEND + " job1"), calls);
    try
    {
      cmd.control(JobControlAction.SUSPEND, "job1");
      fail("suspended twice");
    }
    catch (InvalidTransitionException e)
    {
      assertEquals(JobControlAction.SUSPEND + " from " + ProcessState.SUSPENDED, e.message);
    }
    try
    {
      cmd.control(JobControlAction.TERMINATE, "job1");
      fail("terminated");
    }
    catch (ActionNotSupportedException e)
    {
      assertEquals("terminate is not supported", e.message);
    }
    try
    {
      cmd.control(JobControlAction.RESUME, "");
      fail("resumed no job");
    }
    catch (InvalidActionException e)
    {
      assertEquals("no job id", e.message);
    }
  }

  @Test
  public void unknownOperationsAreAnsweredWithBadOperation() throws Exception
  {
    // The handler is never expected to run: each skeleton must reject the unknown operation name
    // itself with `BAD_OPERATION`.
    InvocationHandler none = (p, m, a) -> null;
    ObjectImpl[] stubs = {
      (ObjectImpl) manager(none),
      (ObjectImpl) daemon(none),
      (ObjectImpl) command(none),
    };
    for (ObjectImpl stub : stubs)
    {
      try
      {
        // `_request` with true expects a reply, so the `BAD_OPERATION` from the server comes back
        // to this call; reaching the empty catch is the pass case.
        stub._invoke(stub._request("nosuch", true));
        fail("nosuch answered by " + stub);
      }
      catch (BAD_OPERATION expected)
      {
      }
    }
  }

  /**
   * The value is written with one holder, loaded into an `Any` under that holder's TypeCode, and
   * read back with a fresh holder. The TypeCode comparison checks that the writing and reading
   * holders agree on the type.
   */
  private static <H extends Streamable> H throughAny(Streamable written, H read)
  {
    Any any = clientOrb.create_any();
    OutputStream out = any.create_output_stream();
    written._write(out);
    any.read_value(out.create_input_stream(), written._type());
    assertTrue(any.type().equal(read._type()));
    read._read(any.create_input_stream());
    return read;
  }

  @Test
  public void holdersCarryValuesThroughAnAny() throws Exception
  {
    SGAProperties props = throughAny(new SGAPropertiesHolder(properties("linux", "n1")), new SGAPropertiesHolder()).value;
    assertEquals("linux", props.properties[0].value);
    assertEquals("n1", props.nodesProperties[0][0].value);
    assertEquals(ProcessState.SUSPENDED,
                 throughAny(new ProcessStateHolder(ProcessState.SUSPENDED), new ProcessStateHolder()).value);
    assertArrayEquals(new String[] {"a", "b"},
                      throughAny(new StringListHolder(new String[] {"a", "b"}), new StringListHolder()).value);
    assertEquals("gone", throughAny(new SGANotRegisteredExceptionHolder(new SGANotRegisteredException("gone")),
                                    new SGANotRegisteredExceptionHolder()).value.message);
    // The handler answers true only for "sga1", so the final assertion shows that the reference
    // read from the `Any` still reaches this servant.
    SGAManager manager = manager((p, m, a) -> a[1].equals("sga1"));
    SGAManager read = throughAny(new SGAManagerHolder(manager), new SGAManagerHolder()).value;
    assertTrue(read.isRegistered(null, "sga1"));
  }
}
