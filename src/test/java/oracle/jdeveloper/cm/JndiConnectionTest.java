/*
 * Tests that a connection manager opens a JNDI connection against a real RMI registry started in
 * this JVM on a free port. Each test builds a descriptor with the RMI registry context factory and
 * an rmi URL, then asks the manager for a connection and its JNDI presentation. The tests expect
 * one registry binding to be listed, and a CMException when no registry listens or no factory is
 * named.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.naming.Context;

import org.junit.Test;

public class JndiConnectionTest {

    /**
     * Binding port 0 lets the operating system choose an unused port, and closing the socket
     * releases it for the registry or connection.
     */
    static int freePort() throws Exception {
        ServerSocket s = new ServerSocket(0);
        int port = s.getLocalPort();
        s.close();
        return port;
    }

    static ConnectionDescriptor rmi(int port) {
        ConnectionDescriptor cd = new ConnectionDescriptor();
        cd.put("ConnectionType", Jboss30ConnectionType.CONN_JBOSS_30_LOCAL);
        cd.put("JNDI_INITIAL_CONTEXT_FACTORY", "com.sun.jndi.rmi.registry.RegistryContextFactory");
        cd.put("URL", "rmi://localhost:" + port);
        return cd;
    }

    @Test
    public void listsWhatTheRegistryHolds() throws Exception {
        int port = freePort();
        Registry registry = LocateRegistry.createRegistry(port);
        try {
            // The registry binds itself as the remote object, so it holds exactly one name to find
            // in the listing below.
            registry.bind("greeting", registry);
            ConnectionManager cm = ConnectionManager.getPrivateInstance();
            cm.putConnectionDescriptor("jndi", rmi(port));
            ConnectionWrapper w = cm.getConnection("jndi", (ConnectInfoPrompter) null);
            w.testPresentation("JNDI");
            Context ctx = (Context) w.getPresentation("JNDI");
            // Listing the empty name enumerates the root bindings, and the first one must be the
            // single name bound above.
            assertEquals("greeting", ctx.list("").next().getName());
            w.closeConnection();
        } finally {
            // Forced unexport stops the registry even with calls in progress, so its port is
            // released.
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    public void failsWithoutRegistryOrFactory() throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        try {
            // Nothing listens on a fresh free port, so the failure must come back as a CMException
            // whose message mentions ConnectException.
            cm.getConnection(rmi(freePort()), null).testPresentation("JNDI");
            fail();
        } catch (CMException expected) {
            assertTrue(String.valueOf(expected.getMessage()),
                       String.valueOf(expected.getMessage()).contains("ConnectException"));
        }
        ConnectionDescriptor cd = rmi(freePort());
        // With the factory property removed, the test expects the CMException's cause to be a
        // NamingException.
        cd.remove("JNDI_INITIAL_CONTEXT_FACTORY");
        try {
            cm.getConnection(cd, null).getPresentation("JNDI");
            fail();
        } catch (CMException expected) {
            assertTrue(expected.getCause() instanceof javax.naming.NamingException);
        }
    }
}
