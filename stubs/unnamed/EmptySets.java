/** Stand-in for Kotlin's EmptySet: the read-only empty set (equal to every empty set). */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class EmptySets extends AbstractSet implements Serializable {
    public static final EmptySets INSTANCE = new EmptySets();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
