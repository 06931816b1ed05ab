package unnamed;

/**
 * Stand-in (Compose UI): LayoutNode as inlined layout code names it, only for its Companion (the
 * node constructor and setters, ComposeUiNodeCompanion). The node itself is
 * standin.compose.LayoutNode.
 */
public final class LayoutNode {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNode.Companion;

    private LayoutNode() {
    }
}
