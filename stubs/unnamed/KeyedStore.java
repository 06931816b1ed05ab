package unnamed;

import java.util.LinkedHashMap;

/** Stand-in (Compose font cache): the entries by key; callers hold the cache lock while they change it. */
public final class KeyedStore {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    /** Stores value under key and gives the value it replaced, or null. */
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    /** Drops the value under key and gives it, or null. */
    public Object remove(Object key) {
        return entries.remove(key);
    }
}
