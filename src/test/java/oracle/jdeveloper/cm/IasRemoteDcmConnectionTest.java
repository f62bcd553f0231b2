/*
 * Runs the IAS remote DCM connection test against a local HTTP server that stands in for the DCM
 * servlet under /Oc4jDcmServletAPI/ and answers with a chosen status. A 200 answer passes, while a
 * 404 or a port with no listener fails with a message starting "Test failed ("; empty hostname and
 * password are reported one per line.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

public class IasRemoteDcmConnectionTest {

    /** Answers every request under /Oc4jDcmServletAPI/ with the given status. */
    static HttpServer dcmServlet(final int status) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/Oc4jDcmServletAPI/", exchange -> {
            // The body is the request path, and its length is sent ahead so the response has a
            // fixed Content-Length.
            byte[] body = exchange.getRequestURI().getPath().getBytes("UTF-8");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * A complete descriptor; tests blank some fields to check the messages.
     */
    static ConnectionDescriptor dcm(String host, int port, String password) {
        ConnectionDescriptor cd = ConnectionManagerTest.typed(IasRemoteDcmConnectionType.CONN_IAS_REMOTE_DCM);
        cd.put("Hostname", host);
        cd.put("Port", String.valueOf(port));
        cd.put(IasRemoteDcmConnectionType.REMOTE_ORACLE_HOME, "/u01/app/oracle");
        cd.put("Username", "ias_admin");
        cd.put("Password", password);
        return cd;
    }

    static void test(ConnectionDescriptor cd) throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        cm.putConnectionDescriptor("ias", cd);
        // No prompter is passed, so a missing password is reported instead of asked for.
        cm.getConnection("ias", (ConnectInfoPrompter) null).testPresentation(cd.getConnectionType());
    }

    @Test
    public void passesWhenTheServletAnswers() throws Exception {
        HttpServer server = dcmServlet(200);
        try {
            test(dcm("localhost", server.getAddress().getPort(), "welcome1"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failsOnServletErrorOrNoListener() throws Exception {
        HttpServer server = dcmServlet(404);
        try {
            assertTestFails(dcm("localhost", server.getAddress().getPort(), "welcome1"));
        } finally {
            server.stop(0);
        }
        // With the server stopped, this port has no listener, which must fail the same way as a
        // servlet error.
        assertTestFails(dcm("localhost", JndiConnectionTest.freePort(), "welcome1"));
    }

    /** The exit code is the host's, 0 to 255, so only the start of the message is fixed. */
    private static void assertTestFails(ConnectionDescriptor cd) throws Exception {
        try {
            test(cd);
            fail();
        } catch (CMException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Test failed ("));
        }
    }

    @Test
    public void reportsEveryMissingField() throws Exception {
        try {
            // Hostname and password are blank, and both are reported, hostname first, each on a
            // line ending in a newline; the filled fields add nothing.
            test(dcm("", 80, ""));
            fail();
        } catch (CMException e) {
            assertEquals("No EM OC4J hostname is specified in the connection.\n"
                         + "No password is specified in the connection.\n", e.getMessage());
        }
    }
}
