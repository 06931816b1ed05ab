package unnamed;

/**
 * Compose stand-in: Modifier.Node, an element of a layout node's modifier-node chain. The names
 * ChainNode, TreeNode, ModifierNode and Node are one node class (nodes are ModifierNode or Node subclasses).
 * The stand-in never measures or draws, so only the chain links and attach state are kept.
 */
public abstract class ChainNode implements NodeDelegate {
    public int kindSet;
    public int aggregateChildKindSet;
    public TreeNode parent;
    public ChainNode child;
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node;
    public boolean attached;
    public boolean isAttached;
    public Coordinator coordinator;

    /** Attaches the node to its chain and calls onAttached. */
    public final void attach() {
        attached = true;
        isAttached = true;
        onAttached();
    }

    /** Detaches the node and calls onDetached. */
    public final void detach() {
        onDetached();
        attached = false;
        isAttached = false;
    }

    /** Called once the node is attached; it links the node to itself. */
    public void onAttached() {
        node = (ModifierNode) this;
    }

    /** Called before the node is detached; it drops its coordinator. */
    public void onDetached() {
        coordinator = null;
    }
}
