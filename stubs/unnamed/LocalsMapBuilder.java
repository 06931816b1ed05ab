package unnamed;

import java.util.HashMap;
import standin.compose.Locals;

/** Stand-in (Compose runtime): builder of a composition-local map, starting from a given map. */
public final class LocalsMapBuilder {
    private final HashMap<CompositionKey, ValueHolder> entries = new HashMap<>();

    public LocalsMapBuilder(LocalsMap start) {
        if (start instanceof Locals) entries.putAll(((Locals) start).asMap());
    }

    public void put(CompositionKey key, ValueHolder holder) {
        entries.put(key, holder);
    }

    public Locals build() {
        return new Locals(entries);
    }
}
