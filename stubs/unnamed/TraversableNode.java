package unnamed;

/** Compose stand-in: TraversableNode, a node found by its traverse key. */
public interface TraversableNode {
}
