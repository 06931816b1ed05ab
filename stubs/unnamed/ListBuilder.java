/** Stand-in for Kotlin's list builder (buildList): a mutable list until build() makes it read-only. */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public class ListBuilder extends AbstractList {
    private List delegate = CollectionsKt.createListBuilder();

    @Override
    public boolean add(Object element) {
        return delegate.add(element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    public int getSize() {
        return delegate.size();
    }

    @Override
    public int indexOf(Object element) {
        return delegate.indexOf(element);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public ListIterator listIterator(int index) {
        return delegate.listIterator(index);
    }

    /** Makes this list read-only and returns it. */
    public ListBuilder build() {
        delegate = CollectionsKt.build(delegate);
        return this;
    }
}
