/*
 * Implements ConnectionType for BI JDBC connections by returning fixed class names and type keys
 * as strings, so neither named class is loaded here. Only the display name is localized; toString
 * returns it so the type shows under that name wherever it is listed.
 */
package oracle.jdeveloper.cm;

import java.util.ResourceBundle;

/** Connection type for BI (JDBC) connections.
 */
public final class BIConnectionType implements ConnectionType {
    /**
     * Loaded with the default locale each time an instance is created; a missing BI_JDBC_NAME key
     * makes getName throw MissingResourceException.
     */
    private final ResourceBundle bundle =
        ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");

    public BIConnectionType() {
    }

    public String getConnConfigPanelClass() {
        return "oracle.jdevimpl.cm.dt.cnpanels.BIPanel";
    }

    public String getFactoryClass() {
        return "oracle.jdeveloper.cm.JdbcConnectionFactory";
    }

    public String getName() {
        return bundle.getString("BI_JDBC_NAME");
    }

    public String getTypeName() {
        return "BI_JDBC";
    }

    public String getConnectionClassName() {
        return "CLASS_DATABASE";
    }

    public String toString() {
        return getName();
    }

    /**
     * Both defaults are null, so this type supplies no preset credentials.
     */
    public String getDefaultUsername() {return null;}
    public String getDefaultPassword() {return null;}
}
