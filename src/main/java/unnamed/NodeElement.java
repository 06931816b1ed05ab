/*
 * Modifier element that holds a text style, a kind and flags and applies them to ModifierNodeImpl
 * nodes. create builds a fresh node from the three values. update rewrites an existing node only
 * when one of them differs, then recomputes its derived value and marks it changed. equals and
 * hashCode use the same three fields.
 */
package unnamed;

final class NodeElement extends NodeFactory {
    public final TextStyle source;
    public final int kind;
    public final int flags;

    public NodeElement(TextStyle textStyle, int kind, int flags) {
        this.source = textStyle;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.source = this.source;
        node.kind = this.kind;
        node.flags = this.flags;
        // Each new node starts with both cache indexes at -1; update never touches them.
        node.cacheIndexA = -1;
        node.cacheIndexB = -1;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        TextStyle textStyle = nodeElement.source;
        return MiningUiKt.safeEquals(this.source, textStyle) && this.kind == nodeElement.kind && this.flags == nodeElement.flags;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNodeImpl node = (ModifierNodeImpl) modifierNode;
        TextStyle previous = node.source;
        TextStyle textStyle = this.source;
        // Any single difference triggers the full rewrite; with none, nothing is recomputed and
        // the node is not marked changed.
        if (!MiningUiKt.safeEquals(previous, textStyle) || node.kind != this.kind || node.flags != this.flags) {
            node.source = textStyle;
            node.kind = this.kind;
            node.flags = this.flags;
            // computed depends on the new source and on the owner of the node's coordinator, so it
            // is refreshed only after source has been written.
            node.computed = MathUtils.compute(node.source, ComposeUtils.requireNodeCoordinator(node).owner);
            node.updated = true;
            SharedUtils.markChanged(node);
        }
    }

    @Override
    public final int hashCode() {
        // Example: source hash 10, kind 2, flags 3 gives (10*31+2)*31+3 = 9675.
        return (((this.source.hashCode() * 31) + this.kind) * 31) + this.flags;
    }
}
