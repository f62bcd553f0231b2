/*
 * Returns a new JndiConnectionWrapper for each request, passing the descriptor, prompter and
 * manager straight through; JbossConnectionType names this class as its factory.
 */
package oracle.jdeveloper.cm;

/**
 * Concrete connection factory for all JNDI connections
 */
public class JndiConnectionFactory implements ConnectionFactory {

    public ConnectionWrapper createConnection(ConnectionDescriptor desc, ConnectInfoPrompter prompt, 
                                              ConnectionManager manager)
    throws CMException {

        return new JndiConnectionWrapper(desc, prompt, manager);
    }
}
