package oracle.jdeveloper.cm;

/**
 * Helpers shared by the connection wrappers.
 */
public final class CMUtils {

    private CMUtils() {
    }

    /**
     * Returns the URL to connect to for the presentation type: the descriptor's URL.
     */
    public static String getUrl(String presentationType, ConnectionDescriptor desc) {
        return desc.getURL();
    }
}
