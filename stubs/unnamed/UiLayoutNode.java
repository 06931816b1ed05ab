package unnamed;

/** Compose stand-in: LayoutNode as seen by focus dispatch: its parent and its modifier-node chain. */
public class UiLayoutNode {
    public UiLayoutNode parent;
    public NodeList nodes = new NodeList();

    public UiLayoutNode getParentNode() {
        return parent;
    }
}
