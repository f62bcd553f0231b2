package oracle.jdeveloper.cm;

import java.util.EventListener;

/**
 * Told by ConnectionManager when a connection is added, modified, opened, closed or removed.
 */
public interface ConnectionListener extends EventListener {

    void connectionAdded(ConnectionEvent event);

    void connectionModified(ConnectionEvent event);

    void connectionOpened(ConnectionEvent event);

    void connectionClosed(ConnectionEvent event);

    void connectionRemoved(ConnectionEvent event);
}
