/** Stand-in for kotlin.ranges.IntProgression (step 1): the ints from first to last. */
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable {
    public final int first;
    public final int last;

    public IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IntSpanIterator(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
