package oracle.jdeveloper.cm;

import java.util.List;

/**
 * FOR INTERNAL USE ONLY: an abstract API for persisting connections
 */
public interface ConnectionStore {     
  
    /**
     * Returns the persisted connections as a raw List; the element type is not fixed by this
     * interface.
     */
    public List read();
        
}
