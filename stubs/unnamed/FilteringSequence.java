/** Stand-in for kotlin.sequences.FilteringSequence: the source's elements whose predicate answer is expected. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence extends FilterPredicate implements Sequence {
    public FilteringSequence(Sequence source, boolean expected, Function1 function) {
        super(source, expected, function);
    }

    @Override
    public Iterator iterator() {
        Sequence kept = expected ? SequencesKt.filter(source, function) : SequencesKt.filterNot(source, function);
        return kept.iterator();
    }
}
