/*
 * Describes the Oracle JDBC connection type with fixed strings: type name JDBC, class
 * CLASS_DATABASE and the factory class name. Only the display name, which toString also returns,
 * comes from the resource bundle.
 */
package oracle.jdeveloper.cm;

import java.util.ResourceBundle;

/** Connection type for Oracle (JDBC) connections; the default type of ConnectionManager.
 */
public final class OracleJdbcConnectionType implements ConnectionType {
    /**
     * Read once per instance under the default locale at construction; a missing bundle throws
     * MissingResourceException from the constructor.
     */
    private final ResourceBundle bundle =
        ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");

    public OracleJdbcConnectionType() {
    }

    public String getConnConfigPanelClass() {
        return null;
    }

    public String getFactoryClass() {
        return "oracle.jdeveloper.cm.JdbcConnectionFactory";
    }

    public String getName() {
        return bundle.getString("ORACLE_JDBC_NAME");
    }

    public String getTypeName() {
        return "JDBC";
    }

    public String getConnectionClassName() {
        return "CLASS_DATABASE";
    }

    public String toString() {
        return getName();
    }

    public String getDefaultUsername() {return null;}
    public String getDefaultPassword() {return null;}
}
