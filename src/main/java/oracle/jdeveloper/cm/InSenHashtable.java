/*
 * Upper-cases String keys in the English locale before put, get, remove and containsKey, so "Db"
 * and "db" reach one entry, which is stored under "DB".
 */
package oracle.jdeveloper.cm;

import java.util.Hashtable;
import java.util.Locale;

/**
 * A Hashtable whose String keys match regardless of case.
 */
public class InSenHashtable extends Hashtable {

    public synchronized Object put(Object key, Object value) {
        return super.put(fold(key), value);
    }

    public synchronized Object get(Object key) {
        return super.get(fold(key));
    }

    public synchronized Object remove(Object key) {
        return super.remove(fold(key));
    }

    public synchronized boolean containsKey(Object key) {
        return super.containsKey(fold(key));
    }

    /**
     * Locale.ENGLISH makes the folding independent of the default locale; other key types pass
     * through unchanged.
     */
    private static Object fold(Object key) {
        return (key instanceof String) ? ((String) key).toUpperCase(Locale.ENGLISH) : key;
    }
}
