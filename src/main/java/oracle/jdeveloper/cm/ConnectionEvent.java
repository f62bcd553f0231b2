package oracle.jdeveloper.cm;

import java.util.EventObject;

/**
 * A connection event. Type codes: 0 added, 1 modified, 2 opened, 3 closed, 4 removed. The source
 * is the descriptor or wrapper concerned (the old descriptor when modified); newData is the new
 * descriptor when modified, else null.
 */
public class ConnectionEvent extends EventObject {

    private final int _type;
    private final Object _newData;

    public ConnectionEvent(int type, Object source, Object newData) {
        super(source);
        _type = type;
        _newData = newData;
    }

    public int getType() {
        return _type;
    }

    public Object getNewData() {
        return _newData;
    }
}
