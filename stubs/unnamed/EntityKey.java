package unnamed;

/**
 * Stand-in for Compose's LayoutNode as the semantics, autofill and rect code reach it: its
 * semantics id, whether it is attached or deactivated, and its semantics configuration.
 */
public class EntityKey {
    private static int lastId;

    public final int id;
    public boolean attached;
    public boolean deactivated;
    private final CoroutineContextHolder semantics = new CoroutineContextHolder();

    public EntityKey() {
        synchronized (EntityKey.class) {
            this.id = ++lastId;
        }
    }

    /** The node's semantics configuration (the values its modifiers set). */
    public CoroutineContextHolder getContext() {
        return semantics;
    }
}
