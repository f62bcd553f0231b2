package oracle.jdeveloper.cm;

/**
 * Exception created by the connection manager module.
 */
public class CMException extends Exception {

    public CMException(String message) {
        super(message);
    }

    /**
     * Keeps the cause; the message is the cause's toString(), which names the
     * cause's class and message (and a naming exception's root cause).
     */
    public CMException(Exception cause) {
        super(cause);
    }
}
