/*
 * Describes the remote application-server connection type: its id, a localized display name, the
 * factory and panel class names, and the property keys that IasRemoteDcmConnectionWrapper reads
 * when testing.
 */
package oracle.jdeveloper.cm;

import java.util.ResourceBundle;

/**
 * Connection Type for connecting to an Oracle9i Application Server instance through
 * an EM servlet
 */
public class IasRemoteDcmConnectionType implements ConnectionType{
    /**
     * Loaded once per instance at construction, so a missing base bundle fails construction rather
     * than getName.
     */
    final ResourceBundle bundle = ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");
    public static final String CONN_IAS_REMOTE_DCM = "IAS_via_REMOTE_DCM";
    
    public static final String REMOTE_ORACLE_HOME     = "remote-oracle-home";
    public static final String OC4J_INSTANCE_NAME     = "oc4j-instance-name";
    public static final String ORMI_CLIENT_URL        = "ormi-client-url";
    public static final String ORMI_USERNAME          = "ormi-username";
    public static final String ORMI_PASSWORD          = "ormi-password";

   

    public String getConnConfigPanelClass() {
        return  "oracle.jdevimpl.cm.dt.cnpanels.IasRemoteDcmPanel"; 
    }

    public String getFactoryClass() {
        return "oracle.jdeveloper.cm.IasRemoteDcmConnectionFactory";
    }

    public String getName() {
        return bundle.getString("ORACLE9IAS_REMOTE_DCM_NAME");
    }

    public String getTypeName() {
         return CONN_IAS_REMOTE_DCM;
    }

    public String getConnectionClassName() {
         return "CLASS_APPSERVER";
    }
    
    public String toString() {
        return getName();
    }

    public String getDefaultUsername() {
        return "ias_admin";
    }

    /**
     * With no default password the user must enter one, because generateMacros reports an empty
     * password as an error.
     */
    public String getDefaultPassword() {
        return null;
    }
    

}
