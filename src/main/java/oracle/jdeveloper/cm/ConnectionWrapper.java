package oracle.jdeveloper.cm;

import java.util.Iterator;

/**
 * A ConnectionWrapper is a handle for an active connection.
 * This interface shields developers from the details associated with the
 * wide variety of existing Oracle connections e.g. JDBC, EJB, etc.
 */
public interface ConnectionWrapper {

    /**
     * Returns the descriptor this handle was created from.
     */
    ConnectionDescriptor getDescriptor();

    /**
     * Returns the object for the named presentation type; implementations decide what an unknown
     * type yields.
     */
    Object getPresentation(String presentationType) 
        throws CMException;
    
    /**
     * Reports whether getPresentation supports the given type.
     */
    boolean containsPresentation(String presentationType);
    
    /**
     * @return an iterator of available presentations for this wrapper;and the values are Strings
     */
    Iterator getPresentationIterator();
    
    /**
     * Closes this Connection
     */
    void closeConnection();
    
    /**
     * Used to test the connection from the editor. (OPTIONAL)
     * Will be used to test this connection wrapper
     */
    void testPresentation(String presentationType) throws CMException;
}
