package oracle.jdevimpl.deploy.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for the IDE host's command line runner: fills ${name} macros, runs the command and
 * prints its output under a label, with the password macro's value hidden.
 */
public class CommandLine {

    public SimpleProcess createSimpleProcess(String command, Map macros, String label,
                                             String passwordMacro) {
        return new SimpleProcess(command, macros, label, (String) macros.get(passwordMacro));
    }

    public static class SimpleProcess {
        private final List _args = new ArrayList();
        private final String _label;
        private final String _password;

        SimpleProcess(String command, Map macros, String label, String password) {
            _label = label;
            _password = password;
            Pattern macro = Pattern.compile("\\$\\{([^}]*)\\}");
            String[] words = command.split(" +");
            for (int i = 0; i < words.length; i++) {
                Matcher m = macro.matcher(words[i]);
                StringBuffer arg = new StringBuffer();
                while (m.find()) {
                    m.appendReplacement(arg, Matcher.quoteReplacement(String.valueOf(macros.get(m.group(1)))));
                }
                _args.add(m.appendTail(arg).toString());
            }
        }

        /**
         * Runs the command, prints its output and returns its exit code.
         */
        public int execAndWait() {
            try {
                Process p = new ProcessBuilder(_args).redirectErrorStream(true).start();
                BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
                System.out.println(_label);
                for (String line = out.readLine(); line != null; line = out.readLine()) {
                    System.out.println(_password == null || _password.length() == 0
                                       ? line : line.replace(_password, "****"));
                }
                return p.waitFor();
            } catch (IOException e) {
                System.out.println(_label + ": " + e);
                return -1;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }
    }
}
