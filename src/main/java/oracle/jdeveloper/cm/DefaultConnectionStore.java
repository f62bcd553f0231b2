package oracle.jdeveloper.cm;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps connections in a plain text file: each descriptor is written by Properties.store, and the
 * comment line that store puts first starts the next descriptor when the file is read.
 */
public class DefaultConnectionStore implements WritableConnectionStore {

    private final String _fileName;

    /**
     * A store with no file, which holds no connections yet.
     */
    public DefaultConnectionStore() {
        this(null);
    }

    public DefaultConnectionStore(String fileName) {
        _fileName = fileName;
    }

    /**
     * Returns the descriptors in the file, or null when it cannot be read.
     */
    public List read() {
        final List list = new ArrayList();
        if (_fileName == null) {
            return list;
        }
        try {
            BufferedReader in = new BufferedReader(
                new InputStreamReader(new FileInputStream(_fileName), "ISO-8859-1"));
            try {
                StringBuffer block = new StringBuffer();
                for (String line = in.readLine(); ; line = in.readLine()) {
                    if (line == null || line.startsWith("#")) {
                        if (block.length() > 0) {
                            ConnectionDescriptor cd = new ConnectionDescriptor();
                            cd.load(new StringReader(block.toString()));
                            list.add(cd);
                            block.setLength(0);
                        }
                        if (line == null) {
                            return list;
                        }
                    } else {
                        block.append(line).append('\n');
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    public void write(String fileName, List descriptors, boolean append) throws CMException {
        try {
            OutputStream out = new FileOutputStream(fileName, append);
            try {
                for (Iterator i = descriptors.iterator(); i.hasNext(); ) {
                    ((ConnectionDescriptor) i.next()).store(out, null);
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new CMException(e);
        }
    }
}
