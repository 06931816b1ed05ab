/** Stand-in for Kotlin's Iterable.asSequence(): the iterable's elements as a sequence. */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IndexedIterable implements Sequence {
    public final int kind;
    public final Iterable iterable;

    public IndexedIterable(int kind, Iterable iterable) {
        this.kind = kind;
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
