/*
 * Checks ConnectionManager bookkeeping on private instances: names match regardless of case,
 * stored descriptors stay apart from the caller's objects, lookups filter by type, property values
 * and class, unique names count upward, and listeners get one event per change. A second test
 * checks the order of the registered types and which wrapper class each type's factory returns; a
 * third checks that names and messages resolve under the root and German locales.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import org.junit.Test;

public class ConnectionManagerTest {

    /**
     * A descriptor with only ConnectionType set; the store and IAS tests use it too.
     */
    static ConnectionDescriptor typed(String type) {
        ConnectionDescriptor cd = new ConnectionDescriptor();
        cd.put("ConnectionType", type);
        return cd;
    }

    @Test
    public void keepsDescriptorsAndTellsListeners() throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        final List events = new ArrayList();
        cm.addConnectionListener(new ConnectionListener() {
            // Records type code, source name and, for modifications, new name plus port, e.g. "1
            // db db1" for the port change below.
            void add(ConnectionEvent e) {
                ConnectionDescriptor now = (ConnectionDescriptor) e.getNewData();
                events.add(e.getType() + " " + ((ConnectionDescriptor) e.getSource()).getConnectionName()
                           + (now == null ? "" : " " + now.getConnectionName() + now.getPort()));
            }
            public void connectionAdded(ConnectionEvent e) { add(e); }
            public void connectionModified(ConnectionEvent e) { add(e); }
            public void connectionOpened(ConnectionEvent e) { add(e); }
            public void connectionClosed(ConnectionEvent e) { add(e); }
            public void connectionRemoved(ConnectionEvent e) { add(e); }
        });
        ConnectionDescriptor db = typed("JDBC");
        cm.putConnectionDescriptor("Db", db);
        // "db" matches "Db", so this is a modification, not an add: the old descriptor keeps the
        // name "Db" and the new one takes "db", giving "1 Db dbnull" while the port is still
        // unset.
        cm.putConnectionDescriptor("db", db);
        // The manager names its own copy; the caller's descriptor gets no ConnectionName.
        assertFalse(db.containsKey("ConnectionName"));
        cm.putConnectionDescriptor("App", typed("IAS_via_REMOTE_DCM"));
        // "DB" finds the same entry, but the result is a copy: setting Port on it changes nothing
        // stored until it is put back.
        ConnectionDescriptor copy = cm.getConnectionDescriptor("DB");
        copy.put("Port", "1");
        assertNull(cm.getConnectionDescriptor("db").getPort());
        cm.putConnectionDescriptor("db", copy);
        assertEquals("1", cm.getConnectionDescriptor("dB").getPort());

        assertTrue(cm.connectionDescriptorExists("APP"));
        // Two names, since Db and db share one entry, plus App.
        assertEquals(2, cm.getConnectionNames().length);
        assertEquals("[App]", Arrays.toString(cm.getConnectionNames("IAS_via_REMOTE_DCM")));
        Properties byPort = new Properties();
        byPort.put("Port", "1");
        // Only db has Port 1, after the copy was put back.
        assertEquals("[db]", Arrays.toString(cm.getConnectionNames(byPort)));
        assertEquals("[App]", Arrays.toString(cm.getConnectionNamesForClass("CLASS_APPSERVER")));
        // With true as the second argument no JDBC name is returned here, although db has type
        // JDBC.
        assertEquals(0, cm.getConnectionNames("JDBC", true).length);
        // The unique descriptor is not stored (no event is recorded for it); after connection1 is
        // taken, regardless of case, the count moves on to Connection2.
        assertEquals("Connection1", cm.getUniqueConnectionDescriptor(null).getConnectionName());
        cm.putConnectionDescriptor("connection1", new ConnectionDescriptor());
        assertEquals("Connection2", cm.getUniqueConnectionDescriptor(null).getConnectionName());

        // Removal returns the descriptor the first time and null once the name is gone.
        assertNotNull(cm.removeConnectionDescriptor("APP"));
        assertNull(cm.removeConnectionDescriptor("App"));
        assertFalse(cm.connectionDescriptorExists("App"));
        assertEquals("[0 Db, 1 Db dbnull, 0 App, 1 db db1, 0 connection1, 4 App]", events.toString());
    }

    @Test
    public void registersTypesInFileOrder() throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        assertEquals("[JDBC, BI_JDBC, IAS_via_REMOTE_DCM, JBoss_3.0.x_Local, JBoss_3.2.x_Local]",
                     Arrays.toString(cm.getConnectionTypeNames()));
        assertEquals("[IAS_via_REMOTE_DCM, JBoss_3.0.x_Local, JBoss_3.2.x_Local]",
                     Arrays.toString(cm.getConnectionTypeNamesForClass("CLASS_APPSERVER")));
        assertTrue(cm.getConnection(typed("IAS_via_REMOTE_DCM"), null)
                   instanceof IasRemoteDcmConnectionWrapper);
        assertTrue(cm.getConnection(typed("JBoss_3.2.x_Local"), null)
                   instanceof JndiConnectionWrapper);
    }

    @Test
    public void displayNamesFollowTheLocale() throws Exception {
        Locale saved = Locale.getDefault();
        try {
            for (Locale locale : new Locale[] { Locale.ROOT, Locale.GERMAN }) {
                Locale.setDefault(locale);
                // A new instance is made per locale, so each type builds its bundle under the
                // locale just set; both locales must give these same names.
                ConnectionManager cm = ConnectionManager.getPrivateInstance();
                assertEquals("Oracle (JDBC)", cm.getConnectionType("JDBC").getName());
                assertEquals("BI (JDBC)", cm.getConnectionType("BI_JDBC").getName());
                assertEquals("JBoss 3.0.x", cm.getConnectionType("JBoss_3.0.x_Local").toString());
                assertNotNull(new ConnectionCanceledException().getMessage());
                assertNotNull(ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle")
                              .getString("ERROR_INVALID_URL"));
            }
        } finally {
            // Restores the default locale so later tests in the same VM see the usual one.
            Locale.setDefault(saved);
        }
    }
}
