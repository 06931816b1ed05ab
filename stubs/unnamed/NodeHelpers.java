package unnamed;

/** Stand-in (Compose runtime): sets the current node's composite key hash when it is new or changed. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer, Object block) {
        composer.updateCompositeKeyHash(hash, setter, block);
    }
}
