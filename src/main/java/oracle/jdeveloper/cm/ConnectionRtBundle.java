/*
 * Supplies the text for connection and server type display names and for connection error and
 * status messages, as a fixed table of key and text pairs that the standard resource bundle lookup
 * searches by key.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle by reflection, so this public constructor with
     * no arguments must stay.
     */
    public ConnectionRtBundle()
    {
    }
    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle reads it when the
     * first key is looked up and answers later lookups from its own table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Entries holding {0} or {1}, such as TEST_FAILED, are MessageFormat patterns: formatting
     * TEST_FAILED with "timeout" and "Check host" gives "Test failed (timeout).  Check host". The
     * \n in ERROR_INVALID_URL puts a line break in the message.
     */
    static final Object[][] contents = {
			{"ORACLE_AS_10G_NAME", "Oracle Application Server 10g"},
			{"WEBLOGIC_6_NAME", "WebLogic Server 6.x"},
			{"WEBLOGIC_7_NAME", "WebLogic Server 7.x"},
			{"WEBLOGIC_8_NAME", "WebLogic Server 8.x"},
			{"WEBLOGIC_9_NAME", "WebLogic Server 9.x"},
			{"WEBLOGIC_10_NAME", "WebLogic Server 10.x"},
			{"WEBSPHERE_6_NAME", "WebSphere Server 6.x"},
			{"ORACLE_AS_10G_UNIX_NAME", "Oracle Application Server 10g 10.1.2 (Unix)"},
			{"J2EE_NAME", "Standalone OC4J 11g"},
			{"OPMN_NAME", "Oracle Application Server 10g 10.1.3"},
			{"OPMN11_NAME", "Oracle Application Server 11g"},
			{"MAS_NAME", "Oracle Application Server 11g (MAS)"},
			{"OTHER_JDBC_NAME", "Third Party JDBC Driver"},
			{"ORACLE_JDBC_NAME", "Oracle (JDBC)"},
			{"BI_JDBC_NAME", "BI (JDBC)"},
			{"OC4J_NAME", "Standalone OC4J"},
			{"ORACLE_LITE_NAME", "Oracle Lite"},
			{"ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server"},
			{"FTP_NAME", "FTP"},
			{"JNDI_NAME", "JNDI"},
			{"TEST_FAILED", "Test failed ({0}).  {1}"},
			{"TEST_STATUS_LABEL", "Test Connection Status"},
			{"JDBC_ODBC_NAME", "JDBC-ODBC Bridge"},
			{"ERROR_NULL_DATASOURCE", "Datasource Name cannot be null"},
			{"ERROR_NULL_DRIVER", "Driver type cannot be null"},
			{"ERROR_NULL_HOSTNAME", "Hostname cannot be null"},
      {"ERROR_NULL_PORT", "Port cannot be null"},
			{"ERROR_NULL_SID", "SID cannot be null"},
			{"ERROR_NULL_USER_PWD", "Username and password cannot be null"},
			{"ERROR_INVALID_URL", "Invalid connection information specified.\nVerify the URL format for the specified driver."},
			{"ERROR_MISSING_USERNAME", "No username is specified in the connection."},
			{"ERROR_MISSING_PASSWORD", "No password is specified in the connection."},
			{"ERROR_MISSING_HOME", "No Oracle Home directory on the remote server is specified in the connection.  The Oracle Home directory is required to identify the target iAS instance."},
			{"ERROR_BAD_NUMBER", "The specified EM OC4J HTTP port is not a valid number."},
			{"ERROR_NO_EM_HOSTNAME", "No EM OC4J hostname is specified in the connection."},
			{"ERROR_NO_EM_PORT", "No EM OC4J HTTP port is specified in the connection."},
			{"ERROR_BAD_EM_PORT_NUMBER", "The specified EM OC4J HTTP port is not a valid port number."},
      {"ERROR_NO_JDK", "Unable to find a java executable due to the following exception: {0}"},
			{"ERROR_NO_JDK_2", "Please check your project's JDK setting."},
			{"CONNECTION_CANCELLED_ERROR", "Connection cancelled by user"},
    };
}
