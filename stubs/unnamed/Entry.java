package unnamed;

import java.util.Arrays;

/** Stand-in (Compose MutableVector): a growable array; content holds the elements, size how many. */
public class Entry {
    public Object[] content;
    public int size;

    public Entry() {
        this(16);
    }

    public Entry(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
