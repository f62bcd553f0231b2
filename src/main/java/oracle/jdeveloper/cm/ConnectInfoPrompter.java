package oracle.jdeveloper.cm;

/**
 * Asks the user for missing login data and puts it into the descriptor before the wrapper
 * connects.
 */
public interface ConnectInfoPrompter {

    void promptUser(ConnectionDescriptor desc) throws CMException;
}
