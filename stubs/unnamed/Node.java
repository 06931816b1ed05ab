package unnamed;

/** Compose stand-in: Modifier.Node under its plain name; see {@link ChainNode}. */
public abstract class Node extends ModifierNode {
}
