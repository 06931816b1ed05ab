/** Stand-in for the iterator over Kotlin enum entries: each value in order. */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class EntryIterator implements Iterator {
    private final EnumEntries entries;
    private int index;

    public EntryIterator(EnumEntries entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
