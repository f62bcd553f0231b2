/*
 * Tests a remote application-server connection by running an external client jar instead of
 * holding a live connection, so getPresentation returns null and closeConnection has nothing to
 * release. testPresentation first calls generateMacros, which reads the project's JDK and the
 * descriptor's host, port, URL, remote home and credentials into a name-to-value map, appending a
 * localized message to a list for each missing or bad field. Any message aborts the test;
 * otherwise the map fills a command line whose nonzero exit code is turned into text.
 */
package oracle.jdeveloper.cm;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.ide.Ide;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.deploy.common.CommandLine;

/**
 * Connection wrapper for IAS via Remote DCM
 * 
 */
public class IasRemoteDcmConnectionWrapper implements ConnectionWrapper {
    private final ConnectionDescriptor _desc;
     private final static ResourceBundle bundle = ResourceBundle.getBundle("oracle.jdeveloper.cm.ConnectionRtBundle");
    
    IasRemoteDcmConnectionWrapper(ConnectionDescriptor desc) {
        _desc = desc;
    }

    public ConnectionDescriptor getDescriptor() {
        return _desc;
    }

    public Object getPresentation(String presentationType) {
        return null;
    }

    public boolean containsPresentation(String presentationType) {
        return IasRemoteDcmConnectionType.CONN_IAS_REMOTE_DCM.equals(presentationType);
    }

    public Iterator getPresentationIterator() {
        return Collections.singletonList(IasRemoteDcmConnectionType.CONN_IAS_REMOTE_DCM).iterator();
    }

    public void closeConnection() {        
    }
    
    
    public void testPresentation(String presentationType) throws CMException {       
        //generate macros
        ArrayList list = new ArrayList();
        Map macros = generateMacros(null, _desc, list);         
        // Validation collects every problem before failing, so one CMException lists all of them,
        // one per line.
        if (list.size()>0){
            Iterator it = list.iterator();
            StringBuffer sb = new StringBuffer();
            while (it.hasNext()){
                sb.append(it.next()).append("\n");   
            }
            throw new CMException(sb.toString());
        }
        
        CommandLine      commandLine     = new CommandLine();
        // Each ${...} placeholder must match a key put by generateMacros; oc4j.instance.name is in
        // the map but not used by this command.
        String testCmd = "${java} -Djava.protocol.handler.pkgs=HTTPClient -jar ${Oc4jDcmClient.jar} ${dcm.servlet.url} ${username} ${password} listApplications ${remote.oracle.home}";
        
        
        int returnCode = 
                              commandLine.createSimpleProcess(testCmd,
                                                              macros,
                                                              bundle.getString("TEST_STATUS_LABEL"),
                                                              "password").execAndWait();
        // Exit code 0 means the remote call succeeded; any other code is reported together with
        // the text from getErrorMessage.
        if (returnCode!=0){            
            throw new CMException(MessageFormat.format(bundle.getString("TEST_FAILED"),
                                                       returnCode, getErrorMessage(returnCode)) );
        }           
    }
    
    /**
     * Known codes get a fixed English sentence; any other code, e.g. 500, yields "HTTP return code
     * was 500".
     */
    private static String getErrorMessage(int errorCode) {
        String errMsg = "";
        if (errorCode == 301) //MOVED_PERMANENTLY
          errMsg = "Missing \"/\" at the end of the URL.";
        else if (errorCode == 200)
          errMsg = "Authorization failure.  Please, check your username/password.";
        else if (errorCode == 404)
          errMsg = "Invalid servlet path";
        else if (errorCode == -2)
          errMsg = "Invalid Oracle Home directory";
        else if (errorCode == -3)
          errMsg = "Invalid URL path";
        else if (errorCode == -4)
          errMsg = "HTTP connection failure: unknown port number " +
            "or missing HTTP listener";
        else if (errorCode == -5)
          errMsg = "HTTP connection failure: unknown host";
        else {
            errMsg = "HTTP return code was " + errorCode;
           }
        return errMsg;
      }
    
    
     /**
     * Create a Map containing all the macros required by the command line
     * and check for missing information; this method will use information
     * from the descriptor as well as the project whose connection is being 
     * tested
     */
    public static Map generateMacros(JProject project, ConnectionDescriptor desc, List errorMsgs) {
        // Values are put into the map even when they fail validation, so callers must check
        // errorMsgs before using it; a null project falls back to the IDE default project.
        HashMap macros = new HashMap();
        if (project == null) {
            project = (JProject)Ide.getDefaultProject();
        }
        
        // 1 - Java     
         try {
            // Any failure along the project-to-JDK chain, including a null step, is caught; the
            // java macro is then absent and two messages are added instead.
            String javaLaunchCmd = project.getActiveConfiguration().getJdkDefinition().getJavaExecutableNoConsole();
            macros.put("java", javaLaunchCmd);

        } catch (Exception e) {
            errorMsgs.add(MessageFormat.format(bundle.getString("ERROR_NO_JDK"), e.getClass().getName()));
            errorMsgs.add(bundle.getString("ERROR_NO_JDK_2"));
            e.printStackTrace();
        }
        
        macros.put("Oc4jDcmClient.jar",
                   new File(Ide.getLibDirectory(), "oc4j_remote_deploy.jar").getAbsolutePath());
        
        //Check EM hostname
        String host = desc.getHostname();
        if (!ModelUtil.hasLength(host)) {
            errorMsgs.add(bundle.getString("ERROR_NO_EM_HOSTNAME"));
        } 
        // Check EM http port
        String portStr = desc.getPort();
        // portNum stays -1 when the port is blank or not numeric; an out-of-range value such as
        // 70000 is kept but reported, so the URL built below may carry a bad port while errors are
        // pending.
        int portNum = -1;
        if (!ModelUtil.hasLength(portStr)) {
            errorMsgs.add(bundle.getString("ERROR_NO_EM_PORT"));
        } else {
            try {
                portNum = Integer.parseInt(portStr);
                if (portNum <= 0 || portNum > 65535) {
                    errorMsgs.add(bundle.getString("ERROR_BAD_EM_PORT_NUMBER"));
                }
            } catch (NumberFormatException nfe) {
                errorMsgs.add(bundle.getString("ERROR_BAD_NUMBER"));
            }
        }
        
        String servletURL = getDcmServletURL(host, portNum, desc.getURL());
        macros.put("dcm.servlet.url", servletURL);        
  
        //check the name of the oracle home
        String remoteOracleHome = desc.getProperty(IasRemoteDcmConnectionType.REMOTE_ORACLE_HOME);
        if (!ModelUtil.hasLength(remoteOracleHome)) {
            errorMsgs.add(bundle.getString("ERROR_MISSING_HOME"));
        }
        macros.put("remote.oracle.home", remoteOracleHome);
        //check username and password
        String username = desc.getUsername();
        if (!ModelUtil.hasLength(username)) {
            errorMsgs.add(bundle.getString("ERROR_MISSING_USERNAME"));
        }
        macros.put("username", username);
        //We do not accept null password
        String password = desc.getPassword();
        if (!ModelUtil.hasLength(password)) {
            errorMsgs.add(bundle.getString("ERROR_MISSING_PASSWORD"));
        } 
        macros.put("password", password);
        // The instance name is optional: it is copied unchecked and may be null.
        macros.put("oc4j.instance.name", desc.getProperty(IasRemoteDcmConnectionType.OC4J_INSTANCE_NAME));

        return macros;        
        
    }
    
    /**
     * A non-empty editor URL is returned unchanged; otherwise host h and port 1810 give the http
     * scheme, h:1810 and the /Oc4jDcmServletAPI/ path with its trailing slash, whose absence
     * getErrorMessage ties to code 301.
     */
    private static String getDcmServletURL(String hostname, int port, String remoteUrl) {
        
      //If the URL field from the editor is not empty then we simply
      //return it
      if (ModelUtil.hasLength(remoteUrl)) return remoteUrl;
        
      return "http://" + hostname + ":" + port + "/Oc4jDcmServletAPI/";
  }
   
}
