/*
 * Opens JDBC connections on H2 in-memory databases: through a prompter given per call that
 * supplies the password, with the listener seeing one open; with a missing driver filled from
 * default Properties passed at open; and with the messages for no driver, an unknown driver class
 * and an unknown connection type.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

public class JdbcConnectionTest {

    /**
     * Each type and driver pair gets its own database, e.g. "jdbc:h2:mem:JDBCorg.h2.Driver" or
     * "jdbc:h2:mem:BI_JDBCnull", and DB_CLOSE_DELAY=-1 keeps it after its last connection closes.
     */
    static ConnectionDescriptor h2(String type, String driver) {
        ConnectionDescriptor cd = new ConnectionDescriptor();
        cd.put("ConnectionType", type);
        if (driver != null) cd.put("JdbcDriver", driver);
        cd.put("URL", "jdbc:h2:mem:" + type + driver + ";DB_CLOSE_DELAY=-1");
        cd.put("Username", "scott");
        return cd;
    }

    @Test
    public void opensConnectionWithPromptedPassword() throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        // The setup descriptor carries its password, so no default prompter is needed.
        cm.setPrompter(null);
        ConnectionDescriptor cd = h2("JDBC", "org.h2.Driver");
        cd.put("Password", "tiger");
        cm.putConnectionDescriptor("setup", cd);
        Connection setup = (Connection) cm.getConnection("setup").getPresentation("JDBC");
        // H2 runs both statements in one execute, creating the table the prompted connection reads
        // below.
        setup.createStatement().execute("create table t(x int); insert into t values (42)");

        final List events = new ArrayList();
        cm.addConnectionListener(new ConnectionListener() {
            public void connectionAdded(ConnectionEvent e) { events.add("added"); }
            public void connectionModified(ConnectionEvent e) { events.add("modified"); }
            public void connectionOpened(ConnectionEvent e) { events.add("opened " + e.getType()); }
            public void connectionClosed(ConnectionEvent e) { events.add("closed"); }
            public void connectionRemoved(ConnectionEvent e) { events.add("removed"); }
        });
        // cd is the caller's object, so removing the password leaves the stored "setup" alone;
        // "db" is stored without one, and the prompter below supplies it.
        cd.remove("Password");
        cm.putConnectionDescriptor("db", cd);
        ConnectionWrapper w = cm.getConnection("db", new ConnectInfoPrompter() {
            public void promptUser(ConnectionDescriptor desc) {
                desc.put("Password", "tiger");
            }
        });
        // testPresentation opens the connection and getPresentation reuses it: only one open
        // event, code 2, is recorded.
        w.testPresentation("JDBC");
        ResultSet rs = ((Connection) w.getPresentation("JDBC")).createStatement()
            .executeQuery("select x from t");
        assertTrue(rs.next());
        assertEquals(42, rs.getInt(1));
        assertEquals("[added, opened 2]", events.toString());
        // After closeConnection, getPresentation still gives an open connection; the second close
        // releases it.
        w.closeConnection();
        assertFalse(((Connection) w.getPresentation("JDBC")).isClosed());
        w.closeConnection();
        setup.close();
    }

    @Test
    public void defaultsOfInfoReachTheConnection() throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        cm.putConnectionDescriptor("bi", h2("BI_JDBC", null));
        Properties defaults = new Properties();
        defaults.setProperty("JdbcDriver", "org.h2.Driver");
        // The descriptor has no JdbcDriver, and these Properties hold it only as a default, yet
        // the connection opens, so defaults are read too.
        ConnectionWrapper w = cm.getConnection("bi", new Properties(defaults), null);
        assertFalse(((Connection) w.getPresentation("JDBC")).isClosed());
        w.closeConnection();
    }

    @Test
    public void driverErrors() throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        // No JdbcDriver, a driver class that cannot be loaded, and a type with no factory each
        // give their own message.
        assertMessage(cm, h2("JDBC", null), "No driver specified.");
        assertMessage(cm, h2("JDBC", "no.such.Driver"), "Unable to find driver: no.such.Driver");
        assertMessage(cm, h2("NoSuchType", null), "Unable to instantiate connection factory (NoSuchType)");
    }

    private static void assertMessage(ConnectionManager cm, ConnectionDescriptor cd, String message) {
        try {
            // The error may come from getConnection or from getPresentation, so both calls sit
            // inside the try.
            cm.getConnection(cd, null).getPresentation("JDBC");
            fail(message);
        } catch (CMException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
