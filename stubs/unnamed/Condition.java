package unnamed;

/** Stand-in (Compose semantics/entity records): the condition under which a record counts as visible. */
public interface Condition {
    boolean isMet();
}
