package oracle.jdeveloper.cm;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Holds named connection descriptors, registered connection types and their factories, listeners
 * and the backing store. Types and descriptors are loaded lazily on first use, and each load runs
 * at most once unless the store is replaced.
 */
public final class ConnectionManager
{
  /**
   * Keyed by the descriptor's "ConnectionName" property. Callers that read or change it together
   * use it as the lock.
   */
  private InSenHashtable _connectionDescriptors;
  private Map _connectionFactories;
  private Map _connectionTypes;
  /**
   * Keeps type names in registration order, so getConnectionTypeNames and getConnectionTypes
   * follow the order of the properties file.
   */
  private List _connectionTypeNames;
  private boolean _loadedConnectionTypes;
  private boolean _loadedConnectionDescriptors;
  private List _connectionListeners;
  
  private ConnectInfoPrompter _defaultPrompter;
  private ConnectionStore _cStore;
  /**
   * Separates "never set" from "explicitly set to null". Once set, even to null,
   * getDefaultPrompter no longer loads the dialog class.
   */
  private boolean _defaultPrompterSet = false;
  
  /** 
   * Returns the names of connection types currently registered.
   * Connection types are registered from ConnectionTypes.properties.
   * 
   * @return An array of registered connection type names. 
   */
  public String[] getConnectionTypeNames()
  {
    // Loads types on the first call. Later calls see the flag already set, even if loading failed.
    if (!_loadedConnectionTypes)
    {
      registerConnectionTypes();
    }
    return (String[]) _connectionTypeNames.toArray(new String[_connectionTypeNames.size()]);
  }
  
  /**
   * Returns a connection type
   * 
   * @param typeName  The key of the connection type  
   * @return The connection type.
   */
  public ConnectionType getConnectionType(String typeName)
  {
    // A null name returns null before any lazy type loading happens.
    if (typeName == null)
    {
      return null;
    }
    if (!_loadedConnectionTypes)
    {
      registerConnectionTypes();
    }
    return (ConnectionType) _connectionTypes.get(typeName);
  }
  
  /**
   * Returns the available connection type objects.
   * @return the available connection type objects.
   */
  public Iterator getConnectionTypes()
  {
    if (!_loadedConnectionTypes)
    {
      registerConnectionTypes();
    }
    
    // Builds a new list so callers iterating the result can't disturb the registry. A name whose
    // type registration failed is never added, so the list holds no nulls.
    final List list = new ArrayList();
    
    for (final Iterator i = _connectionTypeNames.iterator(); i.hasNext(); )
    {
      list.add(_connectionTypes.get(i.next()));
    }
    return list.iterator();
  }
  
  /**
   * Stores the connection descriptor in-memory, does not write to disk
   * 
   * @param connectionName    The name of the connection.
   * @param cd                The connection descriptor. 
   * @throws IOException      Signals that an I-O error has occurred.
   */
  public void putConnectionDescriptor(String connectionName, 
                                      ConnectionDescriptor cd) 
  throws IOException
  {
    ConnectionDescriptor oldValue;
    ConnectionDescriptor cdClone;
    // The lookup, comparison and put share one lock so that a concurrent put for the same name
    // can't slip in between.
    synchronized (_connectionDescriptors)
    {
      oldValue = getConnectionDescriptorImpl(connectionName);
      // Stores a clone stamped with the key as its ConnectionName, so the caller's object is left
      // unchanged and the key and property always agree.
      cdClone = (ConnectionDescriptor) cd.clone();
      cdClone.put("ConnectionName", connectionName);
        
      // An equal replacement is a no-op and fires no event.
      if ((null != oldValue) && (oldValue.equals(cdClone)))
      {
        return;
      }
      _connectionDescriptors.put(connectionName, cdClone);
    }
    // listeners are notified outside the lock
    if (null == oldValue)
     fireConnectionEvent(0, cdClone);
    else
     fireConnectionEvent(1, oldValue, cdClone);
  }
  
  /**
   * Write the list of connection descriptors to a file, overwriting it.
   * 
   * @param fileName                The filename.
   * @throws CMException
   */
  public void deployToFile(String fileName) throws CMException
  {
    deployToFile(fileName, false);
  }
  
  /**
   * Write the list of connection descriptors to a file 
   * 
   * @param fileName                The filename.
   * @param append                  Overwrite (false) or Append (true) the file
   * @throws CMException
   */
  public void deployToFile(String fileName, boolean append) 
  throws CMException
  {
    // Load descriptors first so a deploy doesn't write an empty or partial list before anything
    // has been read.
    if (!_loadedConnectionDescriptors)
    {
      try
      {
        loadConnectionDescriptors();
      }
      catch (IOException e)
      {
        throw new CMException(e);
      }
    }
    // Only a writable store can deploy. Any other store raises CMException wrapping
    // IllegalArgumentException.
    if(_cStore instanceof WritableConnectionStore)
    {
      final WritableConnectionStore wcs = 
        (WritableConnectionStore) _cStore;
        
      List list = new ArrayList();

      // Copies the values into a list so the store receives a plain List rather than a live view
      // of the table.
      synchronized (_connectionDescriptors)
      {
        for (Iterator i = _connectionDescriptors.values().iterator();
             i.hasNext();)
        {
          list.add(i.next());
        }
      }
      wcs.write(fileName, list, append);
      
    }
    else throw new CMException(
      new IllegalArgumentException(
        "ConnectionStore is not a WritableConnectionStore"
        ));
  }
  
  
  // ------------- Singleton implementation --------------
  
  private static final Object __LOCK__ = new Object();
  private static ConnectionManager  _singleton;

  public static ConnectionManager getInstance()
  {
    // The creation check and the assignment run under one lock, so concurrent first callers get
    // the same instance.
    synchronized(__LOCK__)  {
      return (null != _singleton)
             ? _singleton
	           : (_singleton = new ConnectionManager());
    }
  }

  /**
   * Creates an independent ConnectionManager instance.  Unlike
   * the singleton accesible via 'getInstance', this ConnectionManager 
   * instance is also unique to the caller.
   * 
   * @return ConnectionManager
   */
  public static ConnectionManager getPrivateInstance()
  {
    // Has its own descriptors, types, listeners and store, and shares no state with the singleton.
    return new ConnectionManager();
  }

  // ------------------------ Database Connection Methods --------------------
  
  /**
   * Gets a connection given connection name.
   * Calling this method will result in connection listeners of type 
   * OPEN being notified.
   * 
   * @param connectionName    The connection key
   * @return The connection to the target or null.
   * @throws CMException      
   * @throws IOException      Signals that an I-O error has occurred.
   */
  public ConnectionWrapper getConnection(String connectionName) 
  throws CMException, IOException
  {
    return getConnection(connectionName, getDefaultPrompter());
  }

  /**
   * Gets a connection given connection name and a prompter.
   * Calling this method will result in connection listeners of type 
   * OPEN being notified.
   * 
   * @param connectionName    The connection key
   * @return The connection to the target or null.
   * @throws CMException      
   * @throws IOException      Signals that an I-O error has occurred.
   */
  public ConnectionWrapper getConnection(String connectionName,
                              ConnectInfoPrompter prompter)
                              throws CMException,
                              IOException
  {
    return createNewConnection(connectionName, prompter);
  }
  
  /**
   * Gets a connection given a connectionName and the 
   * additional connection info.
   * Calling this method will result in connection listeners of type 
   * OPEN being notified.
   * 
   * @param connectionName    The connection key.
   * @param info              Additional connection information. 
   * @return The database connection or null. 
   * @throws IOException      Signals that an I-O error has occurred.
   * @throws CMException      Exception created by the CM module.
   */
  public ConnectionWrapper getConnection(String connectionName, Properties info)
    throws IOException, CMException
  {
    return getConnection(connectionName, info, getDefaultPrompter());  
  }

  
  /**
   * Gets a connection given a connectionName, the 
   * additional connection info, and prompter.
   * Calling this method will result in connection listeners of type 
   * OPEN being notified.
   * 
   * @param connectionName    The connection key.
   * @param info              Additional connection information. 
   * @return The database connection or null. 
   * @throws IOException      Signals that an I-O error has occurred.
   * @throws CMException      Exception created by the CM module.
   */
  public ConnectionWrapper getConnection(String connectionName, 
                              Properties info, 
                              ConnectInfoPrompter prompter)
  throws IOException, CMException
  {
    // Works on a clone, so the properties merged from info only affect this connection, not the
    // stored descriptor. Entries in info overwrite same-named descriptor properties.
    ConnectionDescriptor cd = getConnectionDescriptor(connectionName);
    if (null == cd)
    {
      return null;
    }
    // propertyNames includes defaults of info, and getProperty reads them too.
    for (Enumeration propNames = info.propertyNames(); propNames.hasMoreElements();)
    {
      String prop = (String) propNames.nextElement();
      cd.put(prop, info.getProperty(prop));
    }
    return createNewConnectionImpl(cd, prompter);
  }
  
  /**
   * Gets a connection direclty given the connection descriptor.
   * Calling this method will result in connection listeners of type 
   * OPEN being notified.
   * 
   * @param cd  The ConnectionDescriptor
   * @return The corresponding connection wrapper.
   * @throws CMException If the connection cannot be created.
   */
  public ConnectionWrapper getConnection(ConnectionDescriptor cd)
    throws CMException
  {
    return getConnection(cd, getDefaultPrompter());
  }

   /**
   * Gets a connection direclty given the connection descriptor
   * and prompter.
   * Calling this method will result in connection listeners of type 
   * OPEN being notified.
   * 
   * @param cd  The ConnectionDescriptor
   * @return The corresponding connection wrapper.
   * @throws CMException If the connection cannot be created.
   */
  public ConnectionWrapper getConnection(ConnectionDescriptor cd,
                              ConnectInfoPrompter prompter)
                              throws CMException
  {
    return createNewConnectionImpl(cd, prompter);
  }

   /**
   * Constructs a unique connection name given a 'modelName'.
   * The modelName may be null, resulting in a hard-coded default.
   * 
   * @param modelName
   * @return a unique ConnectionDescriptor.
   * @throws IOException
   */
  public ConnectionDescriptor getUniqueConnectionDescriptor(String modelName)
    throws IOException
  {
    // With a null model name, names run "Connection1", "Connection2" and so on.
    if (null == modelName)
    {
      modelName = "Connection";
    }
    int counter = 1;
    String newName = modelName + String.valueOf(counter);
    // Tries suffixes 1, 2, 3 and so on until one is free. For example, if Conn1 and Conn2 exist,
    // the result is Conn3. The name is not reserved, so another caller may take it before this
    // descriptor is put.
    synchronized (_connectionDescriptors)
    {
      while (null != getConnectionDescriptorImpl(newName))
      {
        newName = modelName + String.valueOf(++counter);
      }
    }
    ConnectionDescriptor cd = new ConnectionDescriptor();
    cd.put("ConnectionName", newName);
    return cd;
  }
  
  /**
   * Returns the connection descriptor.
   * 
   * @param connectionName    The connection key.
   * @return  The corresponding connection descriptor or null.
   * @throws IOException      Signals that an I-O error has occurred.
   */
  public ConnectionDescriptor getConnectionDescriptor(String connectionName)
  throws IOException
  {
    ConnectionDescriptor cd = getConnectionDescriptorImpl(connectionName);
    
    if (cd != null)
    {
      // Returns a clone so callers can't change the stored descriptor in place.
      cd = (ConnectionDescriptor) cd.clone();
    }
    return cd;
  }
  /**
   * Returns whether a connection descriptor exists for the given name
   * @param connectionName
   * @return boolean
   * @throws IOException
   */
  public boolean connectionDescriptorExists(String connectionName)
  throws IOException
  {
    if (!_loadedConnectionDescriptors)
    {
      loadConnectionDescriptors();
    }
    return _connectionDescriptors.containsKey(connectionName);
  }
  
  /**
   * Given a lazy load, this method also does the initial load of the 
   * ConnectionDescriptors catalog.
   * 
   * @return An array of connection names.
   * @throws IOException  Signals that an I-O error has occurred.
   */
  public String[] getConnectionNames()
    throws IOException
  {
    synchronized (_connectionDescriptors)
    {
      if (!_loadedConnectionDescriptors)
      {
        loadConnectionDescriptors();
      }
      // Descriptors lacking ConnectionName are skipped. ind only advances on a non-null name, so
      // the next name overwrites the null slot. The first (size minus nullCount) entries are then
      // copied. For example, with 5 entries and 2 nulls, the result holds 3 names.
      String[] names = new String[_connectionDescriptors.size()];
      Iterator iter = _connectionDescriptors.values().iterator();
      int ind = 0;
      int nullCount = 0;
      while (iter.hasNext())
      {
        names[ind] = ((ConnectionDescriptor) iter.next()).
          getProperty("ConnectionName");
        if (names[ind] == null)
          nullCount++;
        else 
          ind++;
      }
      if (nullCount > 0)
      {
        String[] newNames = new String[names.length - nullCount];
        try
        {
          System.arraycopy(names, 0, newNames, 0, newNames.length);
        }
        catch (Exception e)
        {
          throw new IOException();
        }
        names = newNames;
      }
      return names;
    }
  }

  /**
   * Returns the connection names
   * given the connection type (type)
   * 
   * @param type              The connection type
   * @return If type = null, all connection names are returned. Otherwise, 
   *          the connection names for matching type.
   * @throws IOException  Signals that an I-O error has occurred.
   */
  public String[] getConnectionNames(String type)
  throws IOException
  {
    return getConnectionNames(type, false);
  }
  
  /**
   * Returns the connection names for the given type; with justSystemTypes
   * set, Oracle JDBC types are further limited to the Oracle driver.
   */
  public String[] getConnectionNames(String type, boolean justSystemTypes)  throws IOException
  {
    final Properties props = new Properties();
    
    if ( type != null)
    { 
      props.put ("ConnectionType", type);
    }
    
    // With justSystemTypes set, a null type, "JDBC" or "ORACLE_JSERVER" also requires the Oracle
    // driver class.
    if(justSystemTypes &&
       ( type == null || type.equals("JDBC") 
           || type.equals("ORACLE_JSERVER")
           ))
    {
     props.put ("JdbcDriver", 
         "oracle.jdbc.driver.OracleDriver");
    }
    
    return getConnectionNames(props);
  }
  
  /**
   * Returns connection names given matching ConnectionDescriptor properties.
   * 
   * @param props the properties
   * @return The matching connection names
   * @throws IOException
   */
  public String[] getConnectionNames(final Properties props)  throws IOException
  {
    if (!_loadedConnectionDescriptors)
    {
      loadConnectionDescriptors();
    }
    String propValue;
    String currValue;
    
    boolean ok;
    List names = new ArrayList();
    
    // Iterates a copy, which the table's synchronized values view makes under the table lock.
    for (Iterator iter = new ArrayList(_connectionDescriptors.values()).iterator(); iter.hasNext(); )
    {
      ConnectionDescriptor cd = (ConnectionDescriptor) iter.next();
      ok = true;
      // Each given key must match exactly. Extra properties in the descriptor are ignored, so
      // empty props match every descriptor.
      Enumeration keys = props.keys();
      
      // Don't do length check here - more props in ConnectionDescriptor
      while(ok && keys.hasMoreElements())
      {
        Object key = keys.nextElement();
        currValue = (String) props.get(key);
        propValue = (String) cd.get(key);
        if ((null == propValue) && (null != currValue)) 
        {
          ok = false;
        }
        else if ((null == currValue) && (null != propValue))
        {
          ok = false;
        }
        else if ((null != currValue) && (!currValue.equals(propValue)))
        {
          ok = false;  
        }
      }
      if (ok)
      {
        names.add(cd.getConnectionName());
      }
    }
    return (String[]) names.toArray(new String[names.size()]);
  }
  
  /**
   * Connection names corresponding to the given class.
   *
   * @return the names of connections whose type has the given connection class
   * @throws IOException  Signals that an I-O error has occurred.
   */
  public String[] getConnectionNamesForClass(String className)
  throws IOException
  {
    if (!_loadedConnectionDescriptors)
    {
      loadConnectionDescriptors();
    }
    final List names = new ArrayList();
    String type;
    for (Iterator iter = new ArrayList(_connectionDescriptors.values()).iterator();
         iter.hasNext();)
    {
      ConnectionDescriptor cd = (ConnectionDescriptor) iter.next();
      type = cd.getConnectionType();
      // Skips descriptors with no type, or whose type isn't registered.
      if(type != null)
      {
        final ConnectionType ctype = this.getConnectionType(type);
        if(ctype != null
           && ctype.getConnectionClassName().equals(className))
        {
          names.add(cd.getConnectionName());
        }
      }
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  public String[] getConnectionTypeNamesForClass(String className)
  throws IOException
  {
    // Unlike getConnectionNamesForClass, a null class name returns null here, not an empty array.
    if(className == null) return null;
    if (!_loadedConnectionDescriptors)
    {
      loadConnectionDescriptors();
    }
    final List names = new ArrayList();
    for(Iterator iter = this.getConnectionTypes(); iter.hasNext();)
    {
      ConnectionType type = (ConnectionType)iter.next();
      
      if(type.getConnectionClassName().equals(className))
      {
        names.add(type.getTypeName());
      }
    }
    return (String[]) names.toArray(new String[names.size()]);
  }
  
  /**
   * Returns a default prompter.
   * @return The default prompter or null if it cannot be instaniated
   * @see ConnectInfoPrompter
   */
  public ConnectInfoPrompter getDefaultPrompter()
  {
    // Loads the dialog reflectively the first time only if no prompter was ever set. If that
    // fails, the result is null, and the load is retried on the next call.
    if ((null == _defaultPrompter) && (!_defaultPrompterSet))
    {
      try
      {
        Class clazz =
          Class.forName("oracle.jdeveloper.cm.ConnectInformationDialog");
        _defaultPrompter = (ConnectInfoPrompter) clazz.newInstance();
      }
      catch (Exception e)
      {
       return null;
      }
    }  
    return _defaultPrompter;
  }

  /**
   * Removed the connection descriptor corresponding to
   * the specified connection name.
   * 
   * @param connectionName The name of the connection
   * @return The removed the connection descriptor or null 
   * if the connection name did not exist in the store.
   * 
   * @throws IOException  Signals that an I-O error has occurred.
   */
  public ConnectionDescriptor removeConnectionDescriptor(String connectionName)
  throws IOException
  {
    ConnectionDescriptor old;
    
    synchronized (_connectionDescriptors)
    {
      old = getConnectionDescriptorImpl(connectionName);
      // The remove runs even when no descriptor existed. Event type 4 fires only when one was
      // actually removed, and outside the lock.
      _connectionDescriptors.remove(connectionName);
    }
    if (null != old)
    {
      fireConnectionEvent(4, old);
    }
    return old;
  }
  
  /** 
   * Currently, an alias for setDefaultPrompter.
   * 
   * @param prompter The ConnectInfoPrompter
   * 
   * @see #setDefaultPrompter(ConnectInfoPrompter)
   */
  public void setPrompter(ConnectInfoPrompter prompter) 
  {
    setDefaultPrompter(prompter);
  }
  
  /**
   * Sets the default prompter to be used by the connection manager when
   * prompting for additional login info.  Set to null, if 
   * prompting is not desired.
   * 
   * @param prompter The prompter or null if prompting is not desired.
   * 
   * @see oracle.jdeveloper.cm.ConnectInfoPrompter
   */
  public void setDefaultPrompter(ConnectInfoPrompter prompter) 
  {
    // Marks the prompter as explicitly chosen, so a null here disables prompting instead of
    // falling back to the dialog.
    _defaultPrompterSet = true;
    _defaultPrompter = prompter;
  }
  
  /**
   * Adds the connection event listener to the Connection Manager.
   */
  public void addConnectionListener(ConnectionListener listener) 
  {
    synchronized (_connectionListeners)
    {
      _connectionListeners.add(listener);
    }
  }

  /**
   * Removes the connection event listener from the Connection Manager.
   */
  public void removeConnectionListener(ConnectionListener listener) 
  {
    synchronized (_connectionListeners)
    {
      _connectionListeners.remove(listener);
    }
  }
  
  /** 
   * Fires an connection entry event.
   */
  void fireConnectionEvent(int type, Object source)
  {
    fireConnectionEvent(type, source, null);
  }
  
  /** 
   * Fires a connection entry event.
   */
  void fireConnectionEvent(int type, Object source, Object newData)
  {
    // Takes a snapshot under the lock so listeners may add or remove listeners while being
    // notified, and no lock is held during callbacks.
    final List listenerList = new ArrayList();

    synchronized (_connectionListeners)
    {
      if (_connectionListeners.size() == 0)
      {
        return;
      }
      listenerList.addAll(_connectionListeners);
    }
    
    final ConnectionEvent ce = new ConnectionEvent(type, source, newData);
    final Iterator iter = listenerList.iterator();
    
    // Codes: 0 added, 1 modified, 2 opened, 3 closed, 4 removed. Any other code is silently
    // dropped.
    switch (type)
    {
    case 0: // added
      fireConnectionAdded(iter, ce);
      break;
    case 1: // modified
      fireConnectionModified(iter, ce);
      break;
    case 2: // opened
      fireConnectionOpened(iter, ce);
      break;
    case 3: // closed
      fireConnectionClosed(iter, ce);
      break;
    case 4: // removed
      fireConnectionRemoved(iter, ce);
      break;
    default:
      break;
    }
  }
  
  private void fireConnectionModified(Iterator iter, ConnectionEvent ce)
  {
    while (iter.hasNext())
    {
      ConnectionListener cl = (ConnectionListener) iter.next();
      cl.connectionModified(ce);
    }
  }
  
  private void fireConnectionAdded(Iterator iter, ConnectionEvent ce)
  {
    while (iter.hasNext())
    {
      ConnectionListener cl = (ConnectionListener) iter.next();
      cl.connectionAdded(ce);
    }
  }
  
  private void fireConnectionRemoved(Iterator iter, ConnectionEvent ce)
  {
    while (iter.hasNext())
    {
      ConnectionListener cl = (ConnectionListener) iter.next();
      cl.connectionRemoved(ce);
    }
  }
  
  private void fireConnectionOpened(Iterator iter, ConnectionEvent ce)
  {
    while (iter.hasNext())
    {
      ConnectionListener cl = (ConnectionListener) iter.next();
      cl.connectionOpened(ce);
    }
  }
  
  private void fireConnectionClosed(Iterator iter, ConnectionEvent ce)
  {
    while (iter.hasNext())
    {
      ConnectionListener cl = (ConnectionListener) iter.next();
      cl.connectionClosed(ce);
    }
  }
  
  
  
   
  private ConnectionDescriptor getConnectionDescriptorImpl(String connectionName)
    throws IOException
  {
    if (!_loadedConnectionDescriptors)
    {
      loadConnectionDescriptors();
    }
    
    return (ConnectionDescriptor) _connectionDescriptors.get(connectionName);
  }
  
  private void loadConnectionDescriptors()
    throws IOException
  {
    if (!_loadedConnectionDescriptors)
    {
      List cds = _cStore.read();
      
      // A null read leaves the flag false, so the next access tries reading again.
      if (null == cds)
      {
        return;
      }
      for (Iterator iter = cds.iterator(); iter.hasNext(); )
      {
        ConnectionDescriptor cd = (ConnectionDescriptor) iter.next();
        // Re-keys every descriptor by its own ConnectionName property.
        _connectionDescriptors.put(cd.
          getProperty("ConnectionName"), cd);
      }
      _loadedConnectionDescriptors = true;
    }
  }
  
  public void setConnectionStore(ConnectionStore cs)
  {
    // Replacing the store forces a reload on next access. Descriptors already loaded stay in the
    // table, and entries from the new store overwrite same-named ones.
    _loadedConnectionDescriptors = false;
    _cStore = cs;
  }
  
  public ConnectionStore getConnectionStore()
  {
    return _cStore;
  }
  
  void registerConnectionType(ConnectionType type)
  {
    try
    {
      String key = type.getTypeName();
      // The name is added only on first registration, so re-registering replaces the type without
      // duplicating the name. Any exception, including a null type from a failed load, is
      // swallowed.
      if (null == _connectionTypes.put(key, type))
      {
        _connectionTypeNames.add(key);
      }
      registerFactory(key, type.getFactoryClass());
    }
    catch (Exception e)
    {
      return;
    }
  }
  
  
  
  /************** Begin implementation of ConnectionManager as Singleton *******/
  
  
  private ConnectionManager()
  {
    _connectionDescriptors = new InSenHashtable();
    _connectionFactories     = Collections.synchronizedMap(new HashMap());
    _connectionTypes         = new HashMap();
    _connectionTypeNames     = new ArrayList();
    _loadedConnectionTypes   = false;
    _loadedConnectionDescriptors = false;
    _connectionListeners     = new ArrayList();
    _defaultPrompter = null;
    
    // Starts with the default store until setConnectionStore replaces it.
    _cStore = new DefaultConnectionStore();
  }
  
  /**
   * Dynamically load the connection types specified in 
   * ConnectionTypes.properties and the connection factory
   * named by each connection type.<p>
   * 
   * For example, in ConnectionTypes.properties,<br>
   *  <code>
   *    nc=1<br>
   *    c1=oracle.jdeveloper.cm.OracleJdbcConnectionType<br>
   *  </code>
   */
  private synchronized void registerConnectionTypes()
  {
    final Properties props = new Properties();
    final String TYPE_KEY_PREFIX = "c";
    int numConns = 0;
    try (InputStream in = getInputStream(getClass(), "ConnectionTypes.properties"))
    {
      props.load(in);
      // If the file or the "nc" count is missing or unreadable, numConns stays 0 and the default
      // Oracle JDBC type is registered.
      numConns = Integer.parseInt((String) props.get("nc"));
    }
    catch (Exception e)
    {
      // props file is not available or the count is missing
    }
    if (numConns != 0)
    {
      for (int i = 1; i <= numConns; i++)
      {
        ConnectionType type = null;
        // Types are read from keys c1 through cN, where N is the value of nc.
        final String typeClassName = (String) props.get(TYPE_KEY_PREFIX+i);
        try
        {
          type = (ConnectionType) (Class.forName(typeClassName)).newInstance();
        }
        catch (Throwable e)
        {
          System.err.println("Unable to create instance of ConnectionType");    
          System.err.println("Type=[ " + typeClassName+ "]");
          // ThreadDeath is rethrown so thread termination isn't swallowed. Other failures only
          // log, and the null type is then ignored by registerConnectionType.
          if (e instanceof ThreadDeath) 
          {
            throw (ThreadDeath)e;
          }           
          // let's keep going...
        }
        registerConnectionType(type);
      }
    }
    else
    {
      // FORCE A DEFAULT REGISTRATION
      try
      {
        registerConnectionType
          ((ConnectionType) (Class.forName("oracle.jdeveloper.cm.OracleJdbcConnectionType")).newInstance());
      }
      catch (Throwable e)
      {
        if (e instanceof ThreadDeath)
        {
          throw (ThreadDeath)e;
        }
        // whatever it was, no need to propogate
      }
    }
    // set this field to true regardless... we don't want to perform this
    // step more than once (success or not)
    _loadedConnectionTypes = true;
  }
  
  /**
   * Creates an instance of the specified Factory class and maps it to 
   * its corresponding type a registeredTypeName.  
   */
  private void registerFactory(String registeredTypeName, 
                       String factoryClassName)
  {
    try
    {
      // If the factory can't be created, the type stays registered but has no factory.
      // createNewConnectionImpl then throws CMException for it.
      _connectionFactories.put(registeredTypeName, 
                               ((Class.forName(factoryClassName)).newInstance()));
    }
    catch (Exception e)
    {
      // connections of the corresponding type are no longer available
      return;
    }
  }
  
  
  /**
   * Creates a new connection given a connectionName and a prompter.
   * 
   * @param connectionName The name of the connection
   * @param prompt the ConnectInfoPrompter
   * 
   * @return The new connection object.
   * 
   * @throws CMException If the connection could not be created.
   * @throws IOException Signals that an I/O exception has occurred.  
   */
  private ConnectionWrapper createNewConnection(String connectionName,
                                    ConnectInfoPrompter prompt)
    throws CMException, IOException
  {
    ConnectionDescriptor cd = getConnectionDescriptorImpl(connectionName);
    
    if (null == cd)
    {
      return null;
    }
    return createNewConnectionImpl(cd, prompt);
  }
  
  
  /**
   * Private implementation which takes a ConnectionDescriptor and
   * a prompter.
   * 
   * @param cd
   * @param prompt    The ConnectInfoPrompter
   * @return The Connection object or null.
   * 
   * @throws CMException 
   */
  private ConnectionWrapper createNewConnectionImpl(ConnectionDescriptor cd,
                                    ConnectInfoPrompter prompt)
  throws CMException
  {
    if (!_loadedConnectionTypes)
      { registerConnectionTypes(); }
    ConnectionFactory factory = (ConnectionFactory) 
        _connectionFactories.get(cd.getConnectionType());
    if (null == factory)
    {
      throw new CMException("Unable to instantiate connection factory (" + cd.getConnectionType() + ")");
    }
    // Opening is announced with event type 2 only after the factory returns.
    ConnectionWrapper dbc = factory.createConnection(cd, prompt, this);
    fireConnectionEvent(2, dbc);
    return dbc;
  }
  
  static InputStream getInputStream(Class resourceClass, String propFile)
  {
    InputStream is = null;
    // Tries the context class loader first, then the given class. Without a leading slash, the
    // class lookup resolves relative to that class's package. Returns null if neither finds the
    // resource.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();

    if (cl != null)
      is = cl.getResourceAsStream(propFile);
    if (is == null)
      is = resourceClass.getResourceAsStream(propFile);

    return is;
  }
}
