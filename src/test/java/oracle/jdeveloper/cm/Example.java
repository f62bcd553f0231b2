package oracle.jdeveloper.cm;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;

import com.sun.net.httpserver.HttpServer;

/**
 * The caller's part, as an IDE would play it: an H2 database, an RMI registry and a small HTTP
 * server stand in for the database, the application server and its DCM servlet.
 * Usage: Example FILE (the file the connections are deployed to).
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        cm.setPrompter(null);
        // Lists each registered type by type name and display name.
        for (Iterator i = cm.getConnectionTypes(); i.hasNext(); ) {
            ConnectionType type = (ConnectionType) i.next();
            System.out.println("type " + type.getTypeName() + ": " + type.getName());
        }

        ConnectionDescriptor db = new ConnectionDescriptor();
        db.put("ConnectionType", "JDBC");
        db.put("JdbcDriver", "org.h2.Driver");
        db.put("URL", "jdbc:h2:mem:example");
        // A new H2 in-memory database accepts this user with no password, so nothing needs to be
        // asked.
        db.put("Username", "sa");
        cm.putConnectionDescriptor("database", db);
        Connection c = (Connection) cm.getConnection("database").getPresentation("JDBC");
        ResultSet rs = c.createStatement().executeQuery("select 6 * 7");
        rs.next();
        System.out.println("database: select 6 * 7 = " + rs.getInt(1));

        // Port 0 gets a free port from the system; the socket is closed so the registry can take
        // that number.
        ServerSocket s = new ServerSocket(0);
        int port = s.getLocalPort();
        s.close();
        // The registry binds its own stub under "registry", so the JNDI listing below has one
        // entry to print.
        LocateRegistry.createRegistry(port).bind("registry", LocateRegistry.getRegistry(port));
        ConnectionDescriptor jndi = new ConnectionDescriptor();
        jndi.put("ConnectionType", Jboss30ConnectionType.CONN_JBOSS_30_LOCAL);
        // The JDK's RMI registry context factory lets JNDI read the registry at the rmi URL.
        jndi.put("JNDI_INITIAL_CONTEXT_FACTORY", "com.sun.jndi.rmi.registry.RegistryContextFactory");
        jndi.put("URL", "rmi://localhost:" + port);
        cm.putConnectionDescriptor("appserver", jndi);
        Context ctx = (Context) cm.getConnection("appserver").getPresentation("JNDI");
        for (NamingEnumeration e = ctx.list(""); e.hasMore(); ) {
            System.out.println("appserver: bound " + ((NameClassPair) e.next()).getName());
        }

        HttpServer servlet = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Every path gets status 200, the answer the DCM test counts as a pass.
        servlet.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("no applications deployed".getBytes("UTF-8"));
            exchange.close();
        });
        servlet.start();
        ConnectionDescriptor ias = new ConnectionDescriptor();
        ias.put("ConnectionType", IasRemoteDcmConnectionType.CONN_IAS_REMOTE_DCM);
        ias.put("Hostname", "localhost");
        ias.put("Port", String.valueOf(servlet.getAddress().getPort()));
        ias.put(IasRemoteDcmConnectionType.REMOTE_ORACLE_HOME, "/u01/app/oracle");
        ias.put("Username", "ias_admin");
        // Hostname and password must be non-empty, or the test reports each missing field.
        ias.put("Password", "welcome1");
        cm.putConnectionDescriptor("ias", ias);
        cm.getConnection("ias").testPresentation(IasRemoteDcmConnectionType.CONN_IAS_REMOTE_DCM);
        System.out.println("ias: test passed");
        servlet.stop(0);

        cm.deployToFile(args[0]);
        for (Iterator i = new DefaultConnectionStore(args[0]).read().iterator(); i.hasNext(); ) {
            System.out.println("read back from " + args[0] + ": "
                               + ((ConnectionDescriptor) i.next()).getConnectionName());
        }

        // db is the caller's own object, so removing the driver leaves the stored copy alone;
        // opening db directly then fails with "No driver specified."
        db.remove("JdbcDriver");
        try {
            cm.getConnection(db).getPresentation("JDBC");
        } catch (CMException e) {
            System.out.println("descriptor without driver: " + e.getMessage());
        }
        // Ends the VM, which the RMI registry exported above would otherwise keep running.
        System.exit(0);
    }
}
