package oracle.jdeveloper.cm;

import java.util.Iterator;
import java.util.List;

/**
 * Base of the wrappers that open their connection lazily from a descriptor, through an optional
 * prompter.
 */
public abstract class AbstractConnectionWrapper implements ConnectionWrapper {

    protected ConnectionDescriptor _descriptor;
    protected ConnectInfoPrompter _prompter;
    /**
     * The presentation names this wrapper offers; filled by subclasses.
     */
    protected List _connTypes;

    protected AbstractConnectionWrapper(ConnectionDescriptor desc, ConnectInfoPrompter prompter,
                                        ConnectionManager manager)
        throws CMException {
        _descriptor = desc;
        _prompter = prompter;
    }

    /**
     * Opens the connection described by desc.
     */
    abstract void createConnection(ConnectionDescriptor desc) throws CMException;

    public ConnectionDescriptor getDescriptor() {
        return _descriptor;
    }

    public Iterator getPresentationIterator() {
        return _connTypes.iterator();
    }

    /**
     * Gets the presentation, so a failure to connect is thrown.
     */
    public void testPresentation(String presentationType) throws CMException {
        getPresentation(presentationType);
    }
}
