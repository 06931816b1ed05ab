package unnamed;

import java.util.HashMap;

/** Stand-in for an int-keyed object map (androidx.collection style); thread-safe. */
public class IntKeyedCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
