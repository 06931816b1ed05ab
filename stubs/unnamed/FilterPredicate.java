/** Stand-in for kotlin.sequences.FilteringSequence's state: the source, the predicate and the answer kept. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilterPredicate {
    public final Sequence source;
    public final boolean expected;
    public final Function1 function;

    public FilterPredicate(Sequence source, boolean expected, Function1 function) {
        this.source = source;
        this.expected = expected;
        this.function = function;
    }
}
