package unnamed;

/** Stand-in: an optional filter of items; a missing filter accepts every item. */
public interface ItemFilter {
    boolean accepts(Object item);
}
