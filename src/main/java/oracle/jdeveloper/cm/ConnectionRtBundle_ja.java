/*
 * Supplies localized text for the Japanese locale: ResourceBundle.getBundle on the
 * ConnectionRtBundle base name selects this class by its _ja suffix, and callers fetch each entry
 * by key with getString. The keys cover display names of connection types, validation errors
 * raised while a remote-server connection is checked, and test-status text. Entries holding {0} or
 * {1} are MessageFormat patterns whose arguments come from the caller. A key absent from every
 * bundle in the chain makes getString throw MissingResourceException.
 */
package oracle.jdeveloper.cm;

import java.util.ListResourceBundle;

public class ConnectionRtBundle_ja extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its key lookup, so every row must be a two-element
     * {String key, value} pair; the same static array is handed back on every call.
     */
    public Object[][] getContents() {return contents;}
    
    /**
     * Argument order is fixed by the callers: ERROR_NO_JDK receives the exception class name, and
     * TEST_FAILED receives the process return code and then its explanation, e.g. code 404 with
     * the invalid-servlet-path text. A key repeated here leaves only one of its values in the
     * lookup, and keys read by callers must keep these exact spellings.
     */
    static final Object[][] contents = {
    
        // -----------------------------------------------------------------
        // Connection Manager names
        { "ORACLE_JDBC_NAME", "Oracle (JDBC)" },
        { "ORACLE9IAS_REMOTE_DCM_NAME", "Oracle9i Application Server" },
        { "WEBLOGIC_6_NAME", "WebLogic Server 6.x" },
        { "WEBLOGIC_7_NAME", "WebLogic Server 7.x" },
        { "WEBLOGIC_8_NAME", "WebLogic Server 8.x" },  
        // -----------------------------------------------------------------        
        { "OTHER_JDBC_NAME", "\u30b5\u30fc\u30c9\u30fb\u30d1\u30fc\u30c6\u30a3JDBC\u30c9\u30e9\u30a4\u30d0" },
        { "JDBC_ODBC_NAME", "JDBC-ODBC Bridge" },
        { "ORACLE_AS_10G_NAME", "Oracle Application Server 10g" },
        { "ORACLE_LITE_NAME", "Oracle Lite" },
        { "OC4J_NAME", "\u30b9\u30bf\u30f3\u30c9\u30a2\u30ed\u30f3OC4J" },
        { "FTP_NAME", "FTP" },
        { "JNDI_NAME", "JNDI" },
        
        { "ERROR_MISSING_USERNAME", "\u30e6\u30fc\u30b6\u30fc\u540d\u304c\u63a5\u7d9a\u3067\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
        { "ERROR_MISSING_PASSWORD", "\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u63a5\u7d9a\u3067\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
        { "ERROR_NULL_DRIVER", "\u30c9\u30e9\u30a4\u30d0\uFF65\u30bf\u30a4\u30d7\u306bNULL\u306F\u6307\u5b9a\u3067\u304D\u307E\u305B\u3093" },
        { "ERROR_NULL_PORT", "\u30dd\u30fc\u30c8\u306bNULL\u306F\u6307\u5b9a\u3067\u304D\u307E\u305B\u3093" },
        { "ERROR_NULL_SID", "SID\u306BNULL\u306F\u6307\u5b9a\u3067\u304D\u307E\u305B\u3093" },
        { "ERROR_NULL_HOSTNAME", "\u30db\u30b9\u30c8\u540d\u306BNULL\u306F\u6307\u5b9a\u3067\u304D\u307E\u305B\u3093" },
        { "ERROR_NULL_DATASOURCE", 
                    "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9\u540D\u306BNULL\u306F\u6307\u5b9a\u3067\u304D\u307E\u305B\u3093" },
        { "ERROR_MISSING_HOME", "\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u4e0a\u306eOracle\u30db\u30fc\u30e0\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u63a5\u7d9a\u3067\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002Oracle\u30db\u30fc\u30e0\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306f\u30bf\u30fc\u30b2\u30c3\u30c8iAS\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u8b58\u5225\u306b\u5fc5\u8981\u3067\u3059\u3002" },
        { "ERROR_NO_EM_PORT", "EM OC4J HTTP\u30dd\u30fc\u30c8\u304c\u63a5\u7d9a\u3067\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
        { "ERROR_NO_EM_HOSTNAME", "EM OC4J\u30db\u30b9\u30c8\u540d\u304c\u63a5\u7d9a\u3067\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
        { "ERROR_BAD_NUMBER", "\u6307\u5b9a\u3055\u308c\u305fEM OC4J HTTP\u30dd\u30fc\u30c8\u306F\u6709\u52b9\u306A\u756a\u53F7\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
        { "ERROR_BAD_EM_PORT_NUMBER", "\u6307\u5b9a\u3055\u308c\u305fEM OC4J HTTP\u30dd\u30fc\u30c8\u306F\u6709\u52b9\u306A\u30dd\u30fc\u30c8\u756a\u53F7\u3067\u306F\u3042\u308a\u307E\u305B\u3093\u3002" },

        { "TEST_STATUS_LABEL", "\u30C6\u30B9\u30C8\u63A5\u7D9A\u30B9\u30C6\u30FC\u30BF\u30B9" },
        { "ERROR_NO_JDK", "Java\u5B9F\u884C\u53EF\u80FD\u30D7\u30ED\u30B0\u30E9\u30E0\u304C\u6B21\u306E\u4F8B\u5916\u306E\u305F\u3081\u898B\u3064\u304B\u308A\u307E\u305B\u3093: {0}" },
        
        { "ERROR_NO_JDK_2", "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306eJDK\u8a2d\u5b9a\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { "TEST_FAILED", "\u30C6\u30B9\u30C8\u304C\u5931\u6557\u3057\u307E\u3057\u305F({0})\u3002{1}" }
    };
    
}
