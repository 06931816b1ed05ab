package unnamed;

import standin.ui.Mod;

/**
 * Compose stand-in: ModifierNodeElement, a modifier element that creates and updates a
 * Modifier.Node (and, as the layout node factory, a layout node).
 */
public abstract class NodeFactory extends Mod.Element {
    public abstract Object create();

    /** Brings a node made by this element up to date; a plain element hands it its self link. */
    public void update(Node node) {
        node.node = node;
    }

    public void update(ModifierNode node) {
        node.node = node;
    }
}
