package oracle.jdeveloper.cm;

import java.util.List;

/**
 * FOR INTERNAL USE ONLY: a ConnectionStore that can also write connections to a file
 */
public interface WritableConnectionStore extends ConnectionStore {

    /**
     * Writes the descriptors to the file, overwriting it or appending to it.
     */
    public void write(String fileName, List descriptors, boolean append) throws CMException;
}
