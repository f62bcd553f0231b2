/*
 * Returns a new JdbcConnectionWrapper for each request, passing descriptor, prompter and manager
 * through; the wrapper connects only when its JDBC presentation is asked for.
 */
package oracle.jdeveloper.cm;

/**
 * Concrete connection factory for all JDBC connections
 */
public class JdbcConnectionFactory implements ConnectionFactory {
    public ConnectionWrapper createConnection(ConnectionDescriptor desc, ConnectInfoPrompter prompt, 
                                              ConnectionManager manager)
        throws CMException {

        return new JdbcConnectionWrapper(desc, prompt, manager);
    }
}
