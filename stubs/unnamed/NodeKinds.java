package unnamed;

/** Compose stand-in: NodeKind helpers. */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** Whether a node of this kind set counts itself when looking for a coordinator (layout kind, bit 1). */
    public static boolean includeSelf(int kindSet) {
        return (kindSet & 2) != 0;
    }
}
