package unnamed;

/** Compose stand-in: NodeCoordinator, the part of a layout node's chain a modifier node sits in. */
public class Coordinator {
    public Coordinator wrapped;
    public EntityKey layoutNode;
    public ChainNode tail;

    public ChainNode getTail() {
        return tail;
    }
}
