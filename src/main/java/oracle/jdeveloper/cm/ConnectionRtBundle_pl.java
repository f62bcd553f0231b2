/*
 * Provides the Polish texts for the oracle.jdeveloper.cm.ConnectionRtBundle family, chosen by
 * ResourceBundle.getBundle when the locale is Polish; keys missing from this table are resolved
 * through the parent bundle. It uses the same constants and key strings as the German bundle, so
 * both must be updated together when a key is added or renamed. The table first gives
 * connection-type names, then input-validation, test and error messages.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so only getContents has to be supplied; lookup, caching and parent
 * fallback come from the base class.
 */
public class ConnectionRtBundle_pl extends ListResourceBundle {
    /**
     * Returns the shared static table directly; ListResourceBundle reads it when first queried and
     * serves later lookups from its own map.
     */
    public Object[][] getContents() {
        return contents;
    }

  /**
   * Keys for connection-type display names, each equal to its constant name so a literal string
   * and the constant reach the same entry.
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
  /**
   * BIConnectionType requests this key from getName; under a Polish locale the name comes from
   * this entry.
   */
  public static final String BI_JDBC_NAME = "BI_JDBC_NAME";
	
  /**
   * Keys for validation, test and error messages, paired one-to-one with rows in contents.
   */
  public static final String ERROR_NULL_DATASOURCE = "ERROR_NULL_DATASOURCE";
  public static final String ERROR_NULL_HOSTNAME = "ERROR_NULL_HOSTNAME";
  public static final String ERROR_NULL_PORT = "ERROR_NULL_PORT";
  public static final String ERROR_NULL_DRIVER = "ERROR_NULL_DRIVER";
  public static final String ERROR_NULL_SID = "ERROR_NULL_SID";
  public static final String ERROR_NULL_USER_PWD = "ERROR_NULL_USER_PWD";
  /**
   * Its Polish text contains a newline, so the message appears as two lines wherever the display
   * honours line breaks.
   */
  public static final String ERROR_INVALID_URL    = "ERROR_INVALID_URL"; 
  public static final String TEST_STATUS_LABEL = "TEST_STATUS_LABEL";
  /**
   * The text for this key uses MessageFormat placeholders {0} and {1}, which stay literal until
   * the caller formats them; the text for ERROR_NO_JDK likewise has one {0}.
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
   * Supplies the message for ConnectionCanceledException when the locale is Polish.
   */
  public static final String CONNECTION_CANCELLED_ERROR  = "CONNECTION_CANCELLED_ERROR";
    
  /**
   * Rows are {key, text} pairs with non-null strings; a row added without a matching key constant
   * still works, since lookup uses only the string in the first column.
   */
  static final Object[][] contents = {
    {WEBSPHERE_6_NAME, "WebSphere Server 6.x"},
    {WEBLOGIC_6_NAME, "WebLogic Server 6.x"},
    {WEBLOGIC_7_NAME, "WebLogic Server 7.x"},
    {WEBLOGIC_8_NAME, "WebLogic Server 8.x"},
    {WEBLOGIC_9_NAME, "WebLogic Server 9.x"},
    {WEBLOGIC_10_NAME, "WebLogic Server 10.x"},
    {OTHER_JDBC_NAME, "Program obsługi JDBC (innej firmy)"},
    {ORACLE_LITE_NAME, "Oracle Lite"},
    {ORACLE_JDBC_NAME, "Oracle (JDBC)"},
    {OC4J_NAME, "Autonomiczny OC4J 10g"},
    {ORACLE9IAS_REMOTE_DCM_NAME, "Oracle9i Application Server"},
    {ORACLE_AS_10G_NAME, "Oracle Application Server 10g 10.1.2 (Windows)"},
    {ORACLE_AS_10G_UNIX_NAME, "Oracle Application Server 10g 10.1.2 (Unix)"},
    {JNDI_NAME, "JNDI"},
    {JDBC_ODBC_NAME, "Most JDBC-ODBC"},
    {FTP_NAME, "FTP"},
    {J2EE_NAME, "Autonomiczny OC4J 11g"},
    {OPMN_NAME, "Oracle Application Server 10g 10.1.3"},
    {OPMN11_NAME, "Oracle Application Server 11g"},
    {MAS_NAME, "Oracle Application Server 11g (MAS)"},
    {BI_JDBC_NAME, "BI (JDBC)"},
    {ERROR_NULL_DATASOURCE, "Trzeba podać nazwę źródła danych"},
    {ERROR_NULL_HOSTNAME, "Trzeba podać nazwę hosta"},
    {ERROR_NULL_PORT, "Trzeba podać port"},	
 	{ERROR_NULL_DRIVER, "Trzeba podać typ programu obsługi"},
	{ERROR_NULL_SID, "Trzeba podać SID lub nazwę usługi"},
    {ERROR_NULL_USER_PWD, "Trzeba podać nazwę użytkownika i hasło"},
	{ERROR_INVALID_URL, "Podano niepoprawne informacje o połączeniu.\nProszę sprawdzić format adresu URL podanego programu obsługi."},	    
	{TEST_STATUS_LABEL, "Test stanu połączenia"},
    {TEST_FAILED, "Test zakończył się niepowodzeniem ({0}). {1}"},
	{ERROR_NO_JDK, "Nie znaleziono wykonywalnego pliku Javy wskutek następującego wyjątku: {0}"},
	{ERROR_NO_JDK_2, "Proszę sprawdzić ustawienia JDK dla projektu."},
	{ERROR_NO_EM_HOSTNAME, "W opisie połączenia nie podano nazwy hosta EM OC4J."},
	{ERROR_NO_EM_PORT, "W opisie połączenia nie podano portu HTTP dla EM OC4J."},
	{ERROR_BAD_EM_PORT_NUMBER, "Podany port HTTP dla EM OC4J nie jest poprawnym numerem portu."},
	{ERROR_BAD_NUMBER, "Podany port HTTP dla EM OC4J nie jest poprawną liczbą."},
	{ERROR_MISSING_HOME, "W opisie połączenia nie podano katalogu podstawowego Oracle na serwerze docelowym. Katalog podstawowy Oracle jest niezbędny do zidentyfikowania docelowej instancji iAS."},
	{ERROR_MISSING_USERNAME, "W opisie połączenia nie podano nazwy użytkownika."},
	{ERROR_MISSING_PASSWORD, "W opisie połączenia nie podano hasła."},
    {CONNECTION_CANCELLED_ERROR, "Połączenie anulowane przez użytkownika"}
  };
  
}
