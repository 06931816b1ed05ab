package unnamed;

/** Compose stand-in: a reference to a modifier node (the focusable's layout node link). */
public class LayoutRef {
    private final ChainNode node;

    public LayoutRef(ChainNode node) {
        this.node = node;
    }

    public ChainNode getNode() {
        return node;
    }
}
