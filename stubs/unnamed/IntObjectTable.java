package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: an int-keyed map of rect entries (MutableIntObjectMap). */
public class IntObjectTable {
    private final Map<Integer, RectEntry> map = new HashMap<>();

    public RectEntry get(int key) {
        return map.get(key);
    }

    public void set(int key, RectEntry value) {
        map.put(key, value);
    }

    public void remove(int key) {
        map.remove(key);
    }
}
