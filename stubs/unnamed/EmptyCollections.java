/** Stand-in for Kotlin's EmptyList: the read-only empty list (equal to every empty list). */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * This lacks Kotlin EmptyList's readResolve, so deserialising gives a new instance, not INSTANCE.
 */
public class EmptyCollections extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyCollections INSTANCE = new EmptyCollections();
    public static final List emptyList = INSTANCE;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
