package oracle.jdeveloper.cm;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The default prompter: a modal dialog, titled with the connection's name, that asks for the
 * username and password.
 */
public class ConnectInformationDialog implements ConnectInfoPrompter {

    public ConnectInformationDialog() {
    }

    /**
     * Puts the username and password into the descriptor on OK; Cancel or closing the dialog
     * throws ConnectionCanceledException.
     */
    public void promptUser(ConnectionDescriptor desc) throws CMException {
        String username = desc.getUsername();
        if (username == null) {
            ConnectionType type =
                ConnectionManager.getInstance().getConnectionType(desc.getConnectionType());
            username = (type != null) ? type.getDefaultUsername() : null;
        }
        JTextField usernameField = new JTextField(username, 20);
        JPasswordField passwordField = new JPasswordField(20);
        JPanel panel = new JPanel(new GridLayout(2, 2, 5, 5));
        panel.add(new JLabel("Username:"));
        panel.add(usernameField);
        panel.add(new JLabel("Password:"));
        panel.add(passwordField);
        int choice = JOptionPane.showConfirmDialog(null, panel, desc.getConnectionName(),
                                                   JOptionPane.OK_CANCEL_OPTION,
                                                   JOptionPane.PLAIN_MESSAGE);
        if (choice != JOptionPane.OK_OPTION) {
            throw new ConnectionCanceledException();
        }
        desc.put("Username", usernameField.getText());
        desc.put("Password", new String(passwordField.getPassword()));
    }
}
