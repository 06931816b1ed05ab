/*
 * Wraps an iterator in one of two lazy filters, chosen by constructor. Mode 0 yields only the
 * first element for each key that IterableHelpers.keyExtractor produces. Mode 1 yields the
 * elements whose predicate result equals the predicate's expected value. hasNext finds and caches
 * the next match in nextItem and state, and next hands out the cached item, so calling hasNext
 * repeatedly never skips an element. remove always throws.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings({"AnonymousHasLambdaAlternative", "RedundantSuppression", "unchecked", "DataFlowIssue"})
public final class FilteringIterator implements Iterator, IteratorBase {
    // mode 0: 0 = not computed, 1 = item ready, 2 = exhausted, 3 = computing/failed
    // mode 1: -1 = not computed, 0 = exhausted, 1 = item ready
    public int state;
    // The element found by the last advance and not yet returned by next.
    public Object nextItem;
    public final Iterator iterator;
    // mode 0: set of seen keys; mode 1: the filter predicate
    public final Object filterState;
    // 0 = distinct by key, 1 = filtered by predicate
    public final int mode;

    // Mode 0 leaves state at its default of 0, so the first hasNext or next triggers the first
    // scan.
    public FilteringIterator(Iterator iterator) {
        this.mode = 0;
        IterableHelpers keyExtractor = IterableHelpers.keyExtractor;
        iterator.getClass();
        this.iterator = iterator;
        this.filterState = new HashSet();
    }

    public FilteringIterator(FilterPredicate filterPredicate) {
        this.mode = 1;
        this.filterState = filterPredicate;
        this.iterator = filterPredicate.source.iterator();
        this.state = -1;
    }

    public void advanceFiltered() {
        FilterPredicate filter = (FilterPredicate) this.filterState;
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            // An item is kept when the function's Boolean result equals expected; with expected
            // set to false, this acts as an exclusion filter.
            if (((Boolean) filter.function.invoke(item)).booleanValue() == filter.expected) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceDistinct() {
        // State 3 stays in place if the key extractor or the source throws mid-scan, and hasNext
        // then calls Preconditions.fail.
        this.state = 3;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            Object key = IterableHelpers.keyExtractor.get(next);
            // HashSet.add returns false for a key already seen, so only the first item per key
            // passes: keys a, b, a yield only the first two items.
            if (((HashSet) this.filterState).add(key)) {
                this.nextItem = next;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                int state = this.state;
                boolean result;
                if (state != 0) {
                    result = true;
                    if (state != 1) {
                        if (state != 2) {
                            Preconditions.fail("hasNext called when the iterator is in the FAILED state.");
                        }
                        result = false;
                    }
                } else {
                    result = advanceDistinct();
                }
                return result;
            }
            default:
                if (this.state == -1) {
                    this.advanceFiltered();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                int state = this.state;
                Object item;
                if (state == 1) {
                    this.state = 0;
                    item = this.nextItem;
                } else if (state != 2 && advanceDistinct()) {
                    this.state = 0;
                    item = this.nextItem;
                } else {
                    Checks.fail();
                    item = null;
                }
                return item;
            }
            default: {
                if (this.state == -1) {
                    this.advanceFiltered();
                }
                Object item;
                if (this.state != 0) {
                    item = this.nextItem;
                    // Clearing nextItem drops the reference to the returned item, and state -1
                    // makes the next call scan again.
                    this.nextItem = null;
                    this.state = -1;
                } else {
                    Checks.fail();
                    item = null;
                }
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
