/** Stand-in for Kotlin's map builder (buildMap): a mutable map until build() makes it read-only. */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public class ParamMap extends AbstractMap {
    private Map delegate;

    public ParamMap(int capacity) {
        this.delegate = MapsKt.createMapBuilder(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    /** Makes this map read-only and returns it. */
    public ParamMap build() {
        delegate = MapsKt.build(delegate);
        return this;
    }
}
