package dcmclient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

/**
 * STAND-IN for the DCM client oc4j_remote_deploy.jar: takes url user password command home, asks
 * url+command over HTTP with basic authentication and prints the answer. Exits 0 on HTTP 200,
 * else the HTTP status; -3 for a malformed URL, -4 when nothing listens, -5 for an unknown host.
 */
public final class DcmClient {

    public static void main(String[] args) throws Exception {
        System.exit(run(args));
    }

    private static int run(String[] args) throws Exception {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(args[0] + args[3]).openConnection();
            String auth = args[1] + ":" + args[2];
            c.setRequestProperty("Authorization",
                "Basic " + java.util.Base64.getEncoder().encodeToString(auth.getBytes("UTF-8")));
            int status = c.getResponseCode();
            if (status != 200) {
                System.out.println("HTTP " + status);
                return status;
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8"));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                System.out.println(line);
            }
            in.close();
            return 0;
        } catch (MalformedURLException e) {
            System.out.println(e);
            return -3;
        } catch (ConnectException e) {
            System.out.println(e);
            return -4;
        } catch (UnknownHostException e) {
            System.out.println(e);
            return -5;
        }
    }
}
