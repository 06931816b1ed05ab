package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in: a semantics configuration as kept for an accessibility record. */
public class NodeConfig {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    /** The value under key; fails when the configuration has none. */
    public Object require(Object key) {
        if (!entries.containsKey(key)) throw new IllegalStateException("Key not present: " + key);
        return entries.get(key);
    }
}
