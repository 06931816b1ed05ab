/** Stand-in for a read-only array map: size entries kept as alternating keys and values in array. */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class PackedArrayMap extends AbstractMap {
    public final int size;
    public final Object[] array;

    public PackedArrayMap(Object[] keysAndValues, int size) {
        this.array = keysAndValues;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Object next() {
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        int at = 2 * index++;
                        return new SimpleImmutableEntry(array[at], array[at + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
