package unnamed;

/** Compose stand-in: DelegatableNode, a node that can reach its layout node and owner. */
public interface NodeDelegate {
}
