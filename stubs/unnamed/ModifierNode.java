package unnamed;

/** Compose stand-in: Modifier.Node as created by a modifier element; see {@link ChainNode}. */
public abstract class ModifierNode extends TreeNode {
    protected ModifierNode() {
        node = this;
    }
}
