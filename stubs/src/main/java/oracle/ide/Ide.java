package oracle.ide;

import oracle.jdeveloper.model.JProject;

/**
 * STAND-IN for the IDE host's Ide class: only the members this library calls. The lib directory
 * is the one the system property "ide.lib.dir" names.
 */
public final class Ide {

    private Ide() {
    }

    public static JProject getDefaultProject() {
        return new JProject();
    }

    public static String getLibDirectory() {
        return System.getProperty("ide.lib.dir");
    }
}
