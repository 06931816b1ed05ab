package unnamed;

import java.util.Map;

/**
 * Stand-in: a store made for a source from restored values and a configuration; map holds the
 * values registered while it lives.
 */
public final class Store {
    public final Source source;
    public final Map restored;
    public final StoreConfig config;
    public final ObjectSet map = new ObjectSet();

    public Store(Source source, Map restored, StoreConfig config) {
        this.source = source;
        this.restored = restored;
        this.config = config;
    }
}
