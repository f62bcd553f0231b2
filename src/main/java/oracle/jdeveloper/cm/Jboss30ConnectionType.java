/*
 * Supplies the display name and type id of the 3.0.x local variant; factory, panel and defaults
 * come from JbossConnectionType.
 */
package oracle.jdeveloper.cm;

/**
 * Jboss 3.0.x connection 
 */
public final class Jboss30ConnectionType extends JbossConnectionType {
    public static final String CONN_JBOSS_30_LOCAL = "JBoss_3.0.x_Local";

    public String getName() {
        return "JBoss 3.0.x";
    }
    
    public String getTypeName() {
        return CONN_JBOSS_30_LOCAL;
    }
}
