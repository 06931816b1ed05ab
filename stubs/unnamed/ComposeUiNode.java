package unnamed;

/**
 * Stand-in (Compose UI): ComposeUiNode as inlined layout code names it, only for its Companion,
 * which holds the node constructor and setters (ComposeUiNodeCompanion).
 */
public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
