package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: a registry of layout nodes by key and of records by node. */
public class EntityStore {
    public final Map<Object, Object> keyIndex = new HashMap<>();
    public final Map<Object, Object> records = new HashMap<>();
}
