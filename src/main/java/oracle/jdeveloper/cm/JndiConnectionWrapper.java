/*
 * Creates a JNDI InitialContext lazily the first time the "JNDI" presentation is requested and
 * caches it in _ic until closeConnection. The environment comes from the descriptor: an optional
 * JNDI_INITIAL_CONTEXT_FACTORY property, username, password and URL. testPresentation forces that
 * creation and then lists the root context, so a test passes only once the provider answers.
 */
package oracle.jdeveloper.cm;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Connection wrapper for all JNDI connections
 */
public class JndiConnectionWrapper extends  AbstractConnectionWrapper{

    private Context _ic;

    /**
     * Default factory class, used when the descriptor has no JNDI_INITIAL_CONTEXT_FACTORY
     * property.
     */
    private static final String OC4J_INITIAL_FACTORY = "com.evermind.server.rmi.RMIInitialContextFactory";


    JndiConnectionWrapper(ConnectionDescriptor desc, ConnectInfoPrompter prompter, 
                          ConnectionManager manager)
        throws CMException {

        super(desc, prompter, manager);

        _connTypes = new ArrayList(1);
        _connTypes.add("JNDI");
    }

    void createConnection(ConnectionDescriptor desc)
        throws CMException {

        if(null != _prompter) {
          _prompter.promptUser(desc);
        }
      
        try {
            Hashtable env = new Hashtable();
              
            String fic = desc.getProperty("JNDI_INITIAL_CONTEXT_FACTORY");
            env.put(Context.INITIAL_CONTEXT_FACTORY, fic != null ? fic : OC4J_INITIAL_FACTORY);

            // SECURITY_PRINCIPAL is equivalent to USERNAME.
            String uStr = desc.getUsername();
            // Null credentials become empty strings because the Hashtable environment rejects null
            // values.
            env.put(Context.SECURITY_PRINCIPAL, uStr != null ? uStr : "");

            // SECURITY_CREDENTIALS is equivalent to PASSWORD.
            String pStr = desc.getPassword();
            env.put(Context.SECURITY_CREDENTIALS, pStr != null ? pStr : "");

            // PROVIDER_URL
            String urlStr = desc.getURL();
            // Trimmed so leading or trailing spaces are not passed to the provider.
            env.put(Context.PROVIDER_URL, urlStr != null ? urlStr.trim() : "");

            // Request a dedicated connection.
            env.put("dedicated.connection", "true");

            _ic = new InitialContext(env);
        } catch(Exception ex) {
            throw new CMException(ex);
        }
    }

    public Object getPresentation(String presentationType) throws CMException {
        try {
          if(presentationType.equals("JNDI")) {
            if(_ic == null) {
              createConnection(_descriptor);
            }
            
            return _ic;
          } else {
            throw new CMException("Cannot find presentation for " + presentationType +
                                  " in this ConnectionWrapper instance");
          }
        } catch (CMException cme) {
          // A CMException is rethrown as is so it is not wrapped twice; a NullPointerException,
          // e.g. from a null presentationType, is wrapped.
          throw cme;
        } catch (NullPointerException npe) {
          throw new CMException(npe);
        }
    }

    /**
     * Returns null before the first presentation request or after closeConnection; it never
     * creates the context.
     */
    public Context getContext() {
        return _ic;
    }
    
    public boolean containsPresentation(String presentationType) {
        if(presentationType.equals("JNDI")) {
          return true;
        } else {
          return false;
        }
    }
    
    /**
     * Errors while closing are swallowed and _ic is cleared, so getPresentation afterwards creates
     * a fresh context.
     */
    public void closeConnection() {
        if(_ic == null) return;

        try {
          _ic.close();
        } catch(NamingException ex) {}
        _ic = null;
    }
    
    public void testPresentation(String presentationType) throws CMException {
        // Throws for any type other than "JNDI", so no listing is tried for it.
        getPresentation(presentationType);
        
        //A NPE could be thrown from the Context object and this should be 
        //caught by the Tester and should generate a Failure in the ConnectionTestPanel
        if (_ic == null) throw new CMException("NULL InitialContext"); 
        try { 
            // Listing the root name needs a reply from the provider, and the enumeration is closed
            // at once since only reachability matters.
            _ic.list("").close();
        } catch (ThreadDeath death)  {
            // ThreadDeath is rethrown so stopping the thread still works; other Errors become a
            // CMException carrying only their text.
            throw death;
        } catch (Throwable t )  {
            throw (t instanceof Exception) ?  new CMException((Exception)t) : new CMException(t.toString());
        }   
    }
  
}
