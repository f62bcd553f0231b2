package oracle.ide.util;

/**
 * STAND-IN for the IDE host's ModelUtil: only the member this library calls.
 */
public final class ModelUtil {

    private ModelUtil() {
    }

    public static boolean hasLength(String s) {
        return s != null && s.length() > 0;
    }
}
