package oracle.jdeveloper.cm;

/**
 * Exception created by the connection manager module.
 */
public class CMException extends Exception {

    public CMException(String message) {
        super(message);
    }

    /**
     * Keeps the cause and its message.
     */
    public CMException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
