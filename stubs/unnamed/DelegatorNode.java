package unnamed;

/** Compose stand-in: DelegatingNode, a node that hands work to a chain of delegates. */
public abstract class DelegatorNode extends Node {
    public ChainNode delegate;
}
