package unnamed;

/**
 * Stand-in for Compose's LayoutNode as the semantics, autofill and rect code reach it (a
 * UiLayoutNode): its semantics id, its owner, whether it is attached or deactivated, its child
 * nodes and its semantics configuration.
 */
public class EntityKey extends UiLayoutNode {
    private static int lastId;

    public final int id;
    public NodeOwner owner;
    public boolean attached;
    public boolean deactivated;
    private final CoroutineContextHolder semantics = new CoroutineContextHolder();
    private final Entry children = new Entry();

    public EntityKey() {
        synchronized (EntityKey.class) {
            this.id = ++lastId;
        }
    }

    /** The node's child layout nodes, in order. */
    public Entry getChildren() {
        return children;
    }

    /** The node's semantics configuration (the values its modifiers set). */
    public CoroutineContextHolder getContext() {
        return semantics;
    }
}
