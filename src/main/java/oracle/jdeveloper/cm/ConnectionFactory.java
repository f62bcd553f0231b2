package oracle.jdeveloper.cm;

/**
 * Creates the connection wrappers of one connection type; named by ConnectionType.getFactoryClass.
 */
public interface ConnectionFactory {

    ConnectionWrapper createConnection(ConnectionDescriptor desc, ConnectInfoPrompter prompt,
                                       ConnectionManager manager)
        throws CMException;
}
