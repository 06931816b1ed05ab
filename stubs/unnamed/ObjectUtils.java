package unnamed;

/** Compose stand-in: invalidates a focusable's semantics after a focus change (marks its kind set dirty). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static void invalidate(FocusTrackingNode node) {
        node.aggregateChildKindSet |= 8;
    }
}
