/*
 * Holds one connection's settings as Properties entries under fixed key names, and each getter
 * reads one key with getProperty, which gives null when the key is absent or its value is not a
 * String.
 */
package oracle.jdeveloper.cm;

import java.util.Properties;

/**
 * The properties of one named connection; clone() gives a ConnectionDescriptor.
 */
public class ConnectionDescriptor extends Properties {

    /**
     * No defaults table is set, so a key that was never put reads as null.
     */
    public ConnectionDescriptor() {
    }

    public String getConnectionName() {
        return getProperty("ConnectionName");
    }

    public String getConnectionType() {
        return getProperty("ConnectionType");
    }

    public String getJdbcDriver() {
        return getProperty("JdbcDriver");
    }

    public String getUsername() {
        return getProperty("Username");
    }

    public String getPassword() {
        return getProperty("Password");
    }

    public String getRole() {
        return getProperty("Role");
    }

    public String getURL() {
        return getProperty("URL");
    }

    public String getHostname() {
        return getProperty("Hostname");
    }

    public String getPort() {
        return getProperty("Port");
    }
}
