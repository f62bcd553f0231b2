/*
 * Opens a JDBC connection lazily: getPresentation("JDBC") and getJdbcConnection call
 * createConnection only while _connection is null, and the result stays cached until
 * closeConnection clears it. createConnection optionally lets the prompter fill in the descriptor
 * and turns role and credentials into driver properties. createConnectionImpl then loads and
 * registers the named driver class and connects through DriverManager.
 */
package oracle.jdeveloper.cm;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Connection wrapper for all JDBC connections
 */
public class JdbcConnectionWrapper extends AbstractConnectionWrapper {

    private Connection _connection;

    protected JdbcConnectionWrapper(ConnectionDescriptor desc, ConnectInfoPrompter prompter, 
                                    ConnectionManager manager)
        throws CMException {

        super(desc, prompter, manager);

        _connTypes = new ArrayList(1);
        _connTypes.add("JDBC");
    }
    
    void createConnection(ConnectionDescriptor desc)
        throws CMException {
       
        if(null != _prompter) {
          _prompter.promptUser(desc);
        }
        
        Properties props = new Properties();

        String rStr = desc.getRole();
        // An empty or "Normal" role sends no internal_logon; any other role string is passed as
        // that property's value.
        if(null != rStr && !rStr.equals("") && !rStr.equals("Normal")) {
          props.put("internal_logon", rStr);
        }

        String uStr = desc.getUsername();
        // A null user or password is left out rather than put, since Properties, being a
        // Hashtable, rejects null values.
        if(null != uStr) {
          props.put("user", uStr);
        }

        String pStr = desc.getPassword();
        if(null != pStr) {
          props.put("password", pStr);
        }
        
        String urlStr = CMUtils.getUrl("JDBC", desc);
        
        String driverStr = desc.getJdbcDriver();
        
        // The URL is computed before the driver check; each driver-loading failure below becomes a
        // CMException naming the class, and SQL errors are wrapped whole.
        if(driverStr == null) {
          throw new CMException("No driver specified.");
        } else {
          try {
            _connection = createConnectionImpl(driverStr, urlStr, props);
          } catch(ClassNotFoundException ex) { 
            throw new CMException("Unable to find driver: " + driverStr);
          } catch(IllegalAccessException ex) {
            throw new CMException("Unable to register driver: " + driverStr);
          } catch(InstantiationException ex) {
            throw new CMException("Unable to instantiate driver: " + driverStr);
          } catch(SQLException ex) {
            throw new CMException(ex);
          }
        }
    }

    /**
     * Protected so subclasses can change how the driver is loaded; the class needs an accessible
     * no-argument constructor, and a new instance is registered with DriverManager on each
     * connect.
     */
    protected Connection createConnectionImpl(String driverStr, String urlStr, Properties props)
        throws SQLException, InstantiationException, IllegalAccessException,
               ClassNotFoundException {

        DriverManager.registerDriver((Driver)Class.forName(driverStr).newInstance());
        return DriverManager.getConnection(urlStr, props);
    }

    public Object getPresentation(String presentationType) throws CMException {
        if(presentationType.equals("JDBC")) {
          return getJdbcConnection();
        } else {
          throw new CMException("Cannot find presentation for " + presentationType +
                                " in this ConnectionWrapper instance");
        }
    }
    
    /**
     * If createConnection throws, _connection stays null and the next call tries again.
     */
    public Connection getJdbcConnection() throws CMException {
        if(_connection == null) {
          createConnection(_descriptor);
        }
        
        return _connection;
    }
    
    /**
     * Errors while closing are swallowed. The field is cleared, so getJdbcConnection afterwards
     * connects again.
     */
    public void closeConnection() {
        if(_connection == null) return;

        try {
          _connection.close();
        } catch(java.sql.SQLException ex) {}
        _connection = null;
    }
    
    public boolean containsPresentation(String presentationType) {
        if(presentationType.equals("JDBC")) {
          return true;
        } else {
          return false;
        }
    }
}
