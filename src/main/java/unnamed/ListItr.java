/*
 * Walks an ArrayList2 by index in both directions through a cursor that sits between elements;
 * next and previous move the cursor and fetch through list.get, while add and set are refused.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Implementation of ListIterator for ArrayList2.
 */
public final class ListItr extends AbstractListIterator implements ListIterator {
    public final ArrayList2 list;
    /**
     * Read once at construction, so hasNext ignores later size changes in the list.
     */
    public final int size;
    public int index;

    public ListItr(ArrayList2 list, int startIndex) {
        super(0);
        int size = list.size();
        // The start may equal size, leaving the cursor after the last element; for size 3, values
        // 0 to 3 pass.
        if (startIndex < 0 | startIndex > size) {
            Assert.throwIndexOutOfBounds(IndexMessages.outOfBoundsMessage(startIndex, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = startIndex;
        this.list = list;
    }

    public final Object getElement(int i) {
        return list.get(i);
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Checks.throwNoSuchElement();
            return null;
        }
        Object element = getElement(index);
        index++;
        return element;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Checks.throwNoSuchElement();
            return null;
        }
        // The cursor moves back before reading, so next followed by previous returns the same
        // element.
        index--;
        return getElement(index);
    }

    @Override
    public int previousIndex() {
        // Is -1 when the cursor is at the start.
        return index - 1;
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
