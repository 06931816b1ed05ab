package unnamed;

/**
 * Stand-in for the text context menu's data node: a modifier node that carries the menu data to
 * whoever traverses for it.
 */
public final class TextContextMenuDataNode extends Node implements TraversableNode {
    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }
}
