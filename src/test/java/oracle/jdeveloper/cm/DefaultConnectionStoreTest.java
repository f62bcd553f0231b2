/*
 * Round-trips descriptors through a DefaultConnectionStore file: one manager deploys, a fresh
 * manager reads the file through its store, and a third appends. A second test starts with a
 * missing file, expects no connections, and then expects the same manager to list db once another
 * manager has written the file.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefaultConnectionStoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void deployedDescriptorsReadBack() throws Exception {
        String file = new File(folder.getRoot(), "connections.properties").getPath();
        ConnectionManager first = ConnectionManager.getPrivateInstance();
        ConnectionDescriptor db = ConnectionManagerTest.typed("JDBC");
        // The written line starts with the key, and store escapes #, =, : and ! in the value, so a
        // value starting with # is not taken for the comment line that splits descriptors.
        db.put("Password", "#se=cret: !");
        db.put("URL", "jdbc:h2:mem:a b");
        first.putConnectionDescriptor("db", db);
        first.putConnectionDescriptor("app", ConnectionManagerTest.typed("JBoss_3.0.x_Local"));
        first.deployToFile(file);
        // The second deploy overwrites: after appending one more below, the file holds 3, not 5.
        first.deployToFile(file);

        ConnectionManager second = ConnectionManager.getPrivateInstance();
        second.setConnectionStore(new DefaultConnectionStore(file));
        String[] names = second.getConnectionNames();
        Arrays.sort(names);
        assertEquals("[app, db]", Arrays.toString(names));
        // Descriptors compare as Hashtables, entry by entry, so every property came back
        // unchanged.
        assertEquals(first.getConnectionDescriptor("db"), second.getConnectionDescriptor("db"));

        ConnectionManager third = ConnectionManager.getPrivateInstance();
        third.putConnectionDescriptor("extra", new ConnectionDescriptor());
        third.deployToFile(file, true);
        assertEquals(3, new DefaultConnectionStore(file).read().size());
    }

    @Test
    public void unreadableFileIsRetried() throws Exception {
        File file = new File(folder.getRoot(), "later.properties");
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        cm.setConnectionStore(new DefaultConnectionStore(file.getPath()));
        assertEquals(0, cm.getConnectionNames().length);
        try {
            // A directory cannot be opened for writing, so the deploy fails with CMException.
            cm.deployToFile(folder.getRoot().getPath());
            fail();
        } catch (CMException expected) {
        }
        ConnectionManager writer = ConnectionManager.getPrivateInstance();
        writer.putConnectionDescriptor("db", new ConnectionDescriptor());
        writer.deployToFile(file.getPath());
        // read() gave null for the missing file; cm now lists db, so it reads the store again.
        assertEquals("[db]", Arrays.toString(cm.getConnectionNames()));
    }
}
