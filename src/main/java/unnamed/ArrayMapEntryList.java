/*
 * Presents a PackedArrayMap's key/value pairs as a read-only indexed list of immutable entries,
 * read straight from the map's interleaved array so each get builds a fresh entry; size follows
 * the map's size field and the list reports itself as a partial view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntryList extends AbstractMapView {
    public final PackedArrayMap backing;

    public ArrayMapEntryList(PackedArrayMap arrayMap) {
        this.backing = arrayMap;
    }

    @Override
    public final Object get(int i) {
        PackedArrayMap arrayMap = this.backing;
        IndexChecks.checkElementIndex(i, arrayMap.size);
        Object[] keysAndValues = arrayMap.array;
        // Keys and values alternate in the backing array
        int keyIndex = i + i;
        // Entry 2 reads its key from slot 4 and its value from slot 5; a null in either slot
        // throws instead of producing an entry.
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
