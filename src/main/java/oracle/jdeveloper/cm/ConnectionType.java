package oracle.jdeveloper.cm;

/**
 * Publicly API called ConnectionType.
 * Defines a type of <code>ConnectionDescriptor</code>.
 * An implementing class should also provide an instance of a <code>ConnectionFactory</code>;
 * This instance is used by the ConnectionManager 
 * to create connections of this Connection Type.
 * @see oracle.jdeveloper.cm.ConnectionFactory
 */
 public interface ConnectionType {
    /**
     * Generate the id name of this connection type.
     * @return the id name of this connection type
     */
    String getTypeName();
    
    /**
     * Return a human readable name for this connection type.
     * The string returned by this method is used for presenting this connection 
     * type to the user.
     * @return part of the name of this connections type
     * like "Oracle 9i"
     */
    String getName();
    
    /**
     * Return the name for the factory associated with this connection.
     * NB: if null is returned this means that this connection is "fake" 
     * for instance a connection to a repository or host using a third
     * party tool and the ConnectionType only describes connection property
     * values.
     * @return the name of the factory implementation class.
     */
    String getFactoryClass();
    
     
    /**
      * Return the classname attribute that will be saved in ide.datasources (ODS) if this connection is saved .
      */
    String getConnectionClassName();
    
    /**
     * Return the name of the class which implements a panel for creating 
     * connections of this connection type.
     * @return the class name of the connection panel
     */
    String getConnConfigPanelClass();
    
     /**
     * Return a concise textual description of this connection type.  This
     * description is often used to present the connection type to the user.
     * @return a string description of this connection type
     */
    public String toString();
   
    /**
     * Returns the default username for logon using this type
     * @return a username string or null if none exists
     */
    public String getDefaultUsername();
    
    /**
     * Returns the default password for logon using this type
     * @return a password string or null if none exists
     */
    public String getDefaultPassword();
}
