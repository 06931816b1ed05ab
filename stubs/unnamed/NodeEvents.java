package unnamed;

/** Compose stand-in: tells the focused-bounds observers above a node (found by traverse key) that its focus changed. */
public final class NodeEvents {
    private NodeEvents() {
    }

    public static void dispatch(FocusTrackingNode node, EmptyMarker key) {
        for (TreeNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof FocusEventNode) ((FocusEventNode) n).onFocusEvent(node.attached ? FocusStatus.Active : FocusStatus.Inactive);
        }
    }
}
