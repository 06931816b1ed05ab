package unnamed;

import java.util.LinkedHashMap;

/** Stand-in (persistent hash map builder): the map being built; modCount counts its changes; table is its content. */
public class MapStorage {
    public int modCount;
    public final LinkedHashMap<Object, Object> table = new LinkedHashMap<>();

    public boolean containsKey(Object key) {
        return table.containsKey(key);
    }

    public Object get(Object key) {
        return table.get(key);
    }

    public Object put(Object key, Object value) {
        boolean present = table.containsKey(key);
        Object old = table.put(key, value);
        if (!present || old != value) modCount++;
        return old;
    }

    public Object[] keys() {
        return table.keySet().toArray();
    }
}
