/** Stand-in for the iterator over Kotlin enum entries: each value in order. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class EntryIterator implements Iterator {
    private final on0 entries;
    private int index;

    public EntryIterator(on0 entries) {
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
