package oracle.jdeveloper.model;

import java.io.File;

/**
 * STAND-IN for the IDE host's project: its active configuration's JDK is the running JVM.
 */
public class JProject {

    public Configuration getActiveConfiguration() {
        return new Configuration();
    }

    public static class Configuration {
        public JdkDefinition getJdkDefinition() {
            return new JdkDefinition();
        }
    }

    public static class JdkDefinition {
        public String getJavaExecutableNoConsole() {
            return new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
        }
    }
}
