package oracle.jdeveloper.cm;

/**
 * Connection factory for IAS via remote DCM connections
 */
public class IasRemoteDcmConnectionFactory implements ConnectionFactory {

    public ConnectionWrapper createConnection(ConnectionDescriptor desc, ConnectInfoPrompter prompt, 
                                              ConnectionManager manager)
        throws CMException {

        return new IasRemoteDcmConnectionWrapper(desc);
    }
}
