/*
 * Drives the password dialog end to end. A helper thread waits for the dialog titled with the
 * connection name, types the password and presses OK or Cancel while the test thread is blocked
 * opening the connection. With OK the H2 connection opens; with Cancel the open throws
 * ConnectionCanceledException.
 */
package oracle.jdeveloper.cm;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;

public class ConnectInformationDialogTest {

    /** From another thread: waits for the dialog, types the password and presses the button. */
    static void answer(final String title, final String password, final String buttonKey) {
        // The dialog is modal and blocks the test thread inside getPresentation, so the answer has
        // to come from another thread, which checks every 50 ms for a showing JDialog with the
        // given title.
        new Thread(() -> {
            try {
                for (;;) {
                    for (Window w : Window.getWindows()) {
                        if (w.isShowing() && w instanceof JDialog && title.equals(((JDialog) w).getTitle())) {
                            // Components are touched only on the event dispatch thread; the button
                            // is matched by the look and feel's text for the given key, the same
                            // text the dialog shows.
                            SwingUtilities.invokeAndWait(() -> {
                                ((JPasswordField) find(w, JPasswordField.class, null)).setText(password);
                                ((AbstractButton) find(w, AbstractButton.class,
                                                       UIManager.getString(buttonKey))).doClick();
                            });
                            return;
                        }
                    }
                    Thread.sleep(50);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
    }

    /**
     * Depth-first search for the first component of the given type; a non-null text casts the
     * child to AbstractButton, so text must be null for other types.
     */
    static Component find(Container c, Class type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return child;
            }
            Component found = child instanceof Container ? find((Container) child, type, text) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void promptsForThePassword() throws Exception {
        ConnectionManager cm = ConnectionManager.getPrivateInstance();
        ConnectionDescriptor cd = JdbcConnectionTest.h2("JDBC", "org.h2.Driver");
        cd.put("URL", "jdbc:h2:mem:dialog;DB_CLOSE_DELAY=-1");
        cd.put("Password", "tiger");
        // This first connection with the password creates the in-memory database with user scott
        // and password tiger, and DB_CLOSE_DELAY=-1 keeps it, so each later login must give tiger.
        Connection setup = (Connection) cm.getConnection(cd, null).getPresentation("JDBC");
        // The stored copy has no password, so opening it by name has to ask, and the dialog titled
        // "dialog db" appears.
        cd.remove("Password");
        cm.putConnectionDescriptor("dialog db", cd);

        answer("dialog db", "tiger", "OptionPane.okButtonText");
        Connection c = (Connection) cm.getConnection("dialog db").getPresentation("JDBC");
        assertFalse(c.isClosed());
        c.close();

        // Cancel makes promptUser throw ConnectionCanceledException, which reaches the caller of
        // getPresentation.
        answer("dialog db", "tiger", "OptionPane.cancelButtonText");
        try {
            cm.getConnection("dialog db").getPresentation("JDBC");
            fail();
        } catch (ConnectionCanceledException expected) {
        }
        setup.close();
    }
}
