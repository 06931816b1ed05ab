package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/** Stand-in (kotlinx.collections.immutable PersistentList): an immutable list; newBuilder() edits a copy. */
public final class StateToken extends AbstractList<Object> {
    public static final StateToken EMPTY = new StateToken(new Object[0]);

    private final Object[] items;

    StateToken(Object[] items) {
        this.items = items;
    }

    public static StateToken of(Collection<?> items) {
        return new StateToken(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public StateRecord newBuilder() {
        return new StateRecord(this);
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
