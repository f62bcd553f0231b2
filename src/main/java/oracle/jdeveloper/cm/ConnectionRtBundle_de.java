/*
 * Holds the German texts of the connection runtime bundle: ResourceBundle.getBundle with base name
 * oracle.jdeveloper.cm.ConnectionRtBundle selects this class under a German locale, and a key not
 * listed here is looked up in the parent bundle instead. Each public constant's value equals its
 * own name, and contents pairs every constant with exactly one text, so callers may pass either
 * the constant or the literal key to getString. Connection-type display names come first, then
 * validation, test and error messages.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key map; it hands back the static array itself
     * rather than a copy, so all instances share one table.
     */
    public Object[][] getContents() {
        return contents;
    }

  /**
   * Keys for connection-type display names; because each value is the literal key, renaming one
   * here also requires the same change in the Polish bundle and in callers such as
   * BIConnectionType, which passes "BI_JDBC_NAME" as a plain string.
   */
  public static final String WEBSPHERE_6_NAME = "WEBSPHERE_6_NAME";
  public static final String WEBLOGIC_6_NAME  = "WEBLOGIC_6_NAME";
  public static final String WEBLOGIC_7_NAME  = "WEBLOGIC_7_NAME";
  public static final String WEBLOGIC_8_NAME  = "WEBLOGIC_8_NAME";
  public static final String WEBLOGIC_9_NAME  = "WEBLOGIC_9_NAME";
  public static final String WEBLOGIC_10_NAME = "WEBLOGIC_10_NAME";
  public static final String OTHER_JDBC_NAME  = "OTHER_JDBC_NAME";
  public static final String ORACLE_LITE_NAME  = "ORACLE_LITE_NAME";
  public static final String ORACLE_JDBC_NAME  = "ORACLE_JDBC_NAME";
  public static final String OC4J_NAME = "OC4J_NAME";
  public static final String ORACLE9IAS_REMOTE_DCM_NAME = "ORACLE9IAS_REMOTE_DCM_NAME";
  public static final String ORACLE_AS_10G_NAME = "ORACLE_AS_10G_NAME";
  public static final String ORACLE_AS_10G_UNIX_NAME = "ORACLE_AS_10G_UNIX_NAME";
  public static final String JNDI_NAME = "JNDI_NAME";
  public static final String JDBC_ODBC_NAME = "JDBC_ODBC_NAME";
  public static final String FTP_NAME = "FTP_NAME";
  public static final String J2EE_NAME = "J2EE_NAME";
  public static final String OPMN_NAME = "OPMN_NAME";
  public static final String OPMN11_NAME = "OPMN11_NAME";
  public static final String MAS_NAME = "MAS_NAME";
  public static final String BI_JDBC_NAME = "BI_JDBC_NAME";
	
  /**
   * Keys for field validation, connection-test and server-setting messages; like the name keys,
   * each value is its own name.
   */
  public static final String ERROR_NULL_DATASOURCE = "ERROR_NULL_DATASOURCE";
  public static final String ERROR_NULL_HOSTNAME = "ERROR_NULL_HOSTNAME";
  public static final String ERROR_NULL_PORT = "ERROR_NULL_PORT";
  public static final String ERROR_NULL_DRIVER = "ERROR_NULL_DRIVER";
  public static final String ERROR_NULL_SID = "ERROR_NULL_SID";
  public static final String ERROR_NULL_USER_PWD = "ERROR_NULL_USER_PWD";
  /**
   * Its German text holds an embedded newline, so it splits onto two lines wherever the message
   * display honours line breaks.
   */
  public static final String ERROR_INVALID_URL    = "ERROR_INVALID_URL"; 
  public static final String TEST_STATUS_LABEL = "TEST_STATUS_LABEL";
  /**
   * The text for this key has {0} and {1} placeholders in java.text.MessageFormat syntax;
   * getString returns them unfilled, so the caller must format the message. ERROR_NO_JDK's text
   * carries a single {0} in the same way.
   */
  public static final String TEST_FAILED = "TEST_FAILED";
  public static final String ERROR_NO_JDK = "ERROR_NO_JDK";
  public static final String ERROR_NO_JDK_2 = "ERROR_NO_JDK_2";
  public static final String ERROR_NO_EM_HOSTNAME = "ERROR_NO_EM_HOSTNAME";
  public static final String ERROR_NO_EM_PORT = "ERROR_NO_EM_PORT";
  public static final String ERROR_BAD_EM_PORT_NUMBER = "ERROR_BAD_EM_PORT_NUMBER";
  public static final String ERROR_BAD_NUMBER = "ERROR_BAD_NUMBER";
  public static final String ERROR_MISSING_HOME = "ERROR_MISSING_HOME";
  public static final String ERROR_MISSING_USERNAME = "ERROR_MISSING_USERNAME";
  public static final String ERROR_MISSING_PASSWORD = "ERROR_MISSING_PASSWORD";
  /**
   * ConnectionCanceledException reads this key when that class initializes, so under a German
   * locale its message comes from this entry.
   */
  public static final String CONNECTION_CANCELLED_ERROR  = "CONNECTION_CANCELLED_ERROR";
    
  /**
   * Each row is {key, text}; ListResourceBundle rejects null keys or values with
   * NullPointerException, and lookup goes by key, so row order matters only for reading.
   */
  static final Object[][] contents = {
    {WEBSPHERE_6_NAME, "WebSphere Server 6.x"},
    {WEBLOGIC_6_NAME, "WebLogic Server 6.x"},
    {WEBLOGIC_7_NAME, "WebLogic Server 7.x"},
    {WEBLOGIC_8_NAME, "WebLogic Server 8.x"},
    {WEBLOGIC_9_NAME, "WebLogic Server 9.x"},
    {WEBLOGIC_10_NAME, "WebLogic Server 10.x"},
    {OTHER_JDBC_NAME, "JDBC-Treiber eines anderen Herstellers"},
    {ORACLE_LITE_NAME, "Oracle Lite"},
    {ORACLE_JDBC_NAME, "Oracle (JDBC)"},
    {OC4J_NAME, "Standalone OC4J 10g"},
    {ORACLE9IAS_REMOTE_DCM_NAME, "Oracle9i Application Server"},
    {ORACLE_AS_10G_NAME, "Oracle Application Server 10g 10.1.2 (Windows)"},
    {ORACLE_AS_10G_UNIX_NAME, "Oracle Application Server 10g 10.1.2 (Unix)"},
    {JNDI_NAME, "JNDI"},
    {JDBC_ODBC_NAME, "JDBC-ODBC-Bridge"},
    {FTP_NAME, "FTP"},
    {J2EE_NAME, "Standalone OC4J 11g"},
    {OPMN_NAME, "Oracle Application Server 10g 10.1.3"},
    {OPMN11_NAME, "Oracle Application Server 11g"},
    {MAS_NAME, "Oracle Application Server 11g (MAS)"},
    {BI_JDBC_NAME, "BI (JDBC)"},
    {ERROR_NULL_DATASOURCE, "Der Name der Datenquelle muss angegeben werden"},        
    {ERROR_NULL_HOSTNAME, "Der Hostname muss angegeben werden"},
    {ERROR_NULL_PORT, "Der Port muss angegeben werden"}, 	
 	{ERROR_NULL_DRIVER, "Der Treibertyp muss angegeben werden"},
	{ERROR_NULL_SID, "Die SID oder der Service-Name muss angegeben werden"},
    {ERROR_NULL_USER_PWD, "Der Benutzername und das Kennwort müssen angegeben werden"}, 
	{ERROR_INVALID_URL, "Ungültige Verbindungsinformationen angegeben.\nÜberprüfen Sie das URL-Format für den angegebenen Treiber."},    
	{TEST_STATUS_LABEL, "Status des Verbindungstests"},
	{TEST_FAILED, "Test nicht erfolgreich ({0}).  {1}"},
	{ERROR_NO_JDK, "Ausführbare Java-Datei kann wegen folgender Ausnahme nicht gefunden werden:  {0}"},
	{ERROR_NO_JDK_2, "Überprüfen Sie die JDK-Einstellung für das Projekt."},
	{ERROR_NO_EM_HOSTNAME, "In der Verbindung ist kein EM OC4J-Hostname angegeben."},
	{ERROR_NO_EM_PORT, "In der Verbindung ist kein EM OC4J-HTTP-Port angegeben."},
	{ERROR_BAD_EM_PORT_NUMBER, "Der angegebene EM OC4J-HTTP-Port ist keine gültige Portnummer."},
	{ERROR_BAD_NUMBER, "Der angegebene EM OC4J-HTTP-Port ist keine gültige Nummer."},
	{ERROR_MISSING_HOME, "In der Verbindung ist kein gültiges Oracle-Standardverzeichnis auf dem Remote-Server angegeben. Das Oracle-Standardverzeichnis ist erforderlich, um die iAS-Zielinstanz zu identifizieren."},
	{ERROR_MISSING_USERNAME, "In der Verbindung ist kein Benutzername angegeben."},
	{ERROR_MISSING_PASSWORD, "In der Verbindung ist kein Kennwort angegeben."},
    {CONNECTION_CANCELLED_ERROR, "Verbindung wurde vom Benutzer abgebrochen"}
  };
  
}
