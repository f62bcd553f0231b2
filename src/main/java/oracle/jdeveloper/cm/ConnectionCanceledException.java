/*
 * Exception whose message is the localized CONNECTION_CANCELLED_ERROR text, taken from the runtime
 * bundle loaded once when the class initializes.
 */
package oracle.jdeveloper.cm;

import java.util.ResourceBundle;

public class ConnectionCanceledException extends CMException {

    private static final ResourceBundle bundle =
        ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");

    public ConnectionCanceledException () {
        super (bundle.getString("CONNECTION_CANCELLED_ERROR"));
    }
}
