/*
 * Supplies the display name and type id of the 3.2.x local variant; factory, panel and defaults
 * come from JbossConnectionType.
 */
package oracle.jdeveloper.cm;

/**
 * Jboss 3.2.x connection 
 */
public final class Jboss32ConnectionType extends JbossConnectionType{
    public static final String CONN_JBOSS_32_LOCAL = "JBoss_3.2.x_Local";    

    public String getName() {
       
         return "JBoss 3.2.x";
    }
    
    public String getTypeName() {
        return CONN_JBOSS_32_LOCAL;
    }
}
