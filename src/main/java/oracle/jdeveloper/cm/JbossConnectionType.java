package oracle.jdeveloper.cm;

/**
 * Connection Type for connecting to an Jboss application server 
 */
public abstract class JbossConnectionType implements ConnectionType{
    
    //key for the JBoss deploy dir
    public static final String JBOSS_DEPLOY_DIR      = "JBoss_deploy_dir";  
        
    /**
     * Package-private, so only classes in this package can subclass it.
     */
    JbossConnectionType() {
    }
     
    /**
     * Returns no configuration panel class for JBoss types.
     */
    public String getConnConfigPanelClass() {
      return  null;
    }

    /**
     * JBoss connections are opened through the JNDI factory and wrapper.
     */
    public String getFactoryClass() {
        return "oracle.jdeveloper.cm.JndiConnectionFactory";
    }

    public String getConnectionClassName() {
         return "CLASS_APPSERVER";
    }
    
    public String toString() {
        return getName();
    }
    
    public String getDefaultUsername(){
        return null;        
    }
    
    public String getDefaultPassword(){
        return null;
    }
}
