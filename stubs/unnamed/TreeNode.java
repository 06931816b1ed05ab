package unnamed;

/** Compose stand-in: Modifier.Node as walked up by focus dispatch; see {@link ChainNode}. */
public abstract class TreeNode extends ChainNode {
}
