package unnamed;

/**
 * Stand-in for an autofill session: its scope, whether it is committed, the root node and the
 * semantics state it started from.
 */
public final class AutofillSession {
    public final Object scope;
    public final boolean committed;
    public final EntityKey root;
    public final CoroutineContextHolder state;

    public AutofillSession(Object scope, boolean committed, EntityKey root, CoroutineContextHolder state) {
        this.scope = scope;
        this.committed = committed;
        this.root = root;
        this.state = state;
    }
}
