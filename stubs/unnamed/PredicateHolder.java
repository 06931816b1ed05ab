package unnamed;

/** Stand-in: holds an optional item predicate (DispatchFunction case 11). */
public final class PredicateHolder {
    public final ItemPredicate predicate;

    public PredicateHolder(ItemPredicate predicate) {
        this.predicate = predicate;
    }
}
