package standin.compose;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import unnamed.CompositionKey;
import unnamed.CompositionLocalMap;
import unnamed.LocalMap;
import unnamed.LocalsMap;
import unnamed.ProvidedValue;
import unnamed.StateSnapshot;
import unnamed.ValueHolder;
import unnamed.k92;

/**
 * The composition-local map of the headless Compose stand-in: an immutable map from key to the
 * value holder provided for it. One class under all the names the code gives the map.
 */
public final class Locals implements LocalsMap, CompositionLocalMap, k92, LocalMap, StateSnapshot {
    public static final Locals EMPTY = new Locals(Collections.emptyMap());

    private final Map<CompositionKey, ValueHolder> map;

    public Locals(Map<CompositionKey, ValueHolder> map) {
        this.map = Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public ValueHolder get(CompositionKey key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(CompositionKey key) {
        return map.containsKey(key);
    }

    public Map<CompositionKey, ValueHolder> asMap() {
        return map;
    }

    /** The value of key here: the provided one, else the key's default. */
    public Object read(CompositionKey key) {
        ValueHolder holder = map.get(key);
        return (holder == null ? key.defaultHolder() : holder).readValue(this);
    }

    /** This map with the values provided; a value that can't override leaves a present key alone. */
    public Locals plus(ProvidedValue[] values) {
        HashMap<CompositionKey, ValueHolder> next = new HashMap<>(map);
        for (ProvidedValue v : values) {
            if (v.canOverride || !map.containsKey(v.key)) {
                next.put(v.key, v.key.updatedHolder(v, map.get(v.key)));
            }
        }
        return new Locals(next);
    }
}
