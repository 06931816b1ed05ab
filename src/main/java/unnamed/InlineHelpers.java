package unnamed;

/** Shared pieces of the auction screen: message and label builders, and the node key-hash step. */
public final class InlineHelpers {
    private InlineHelpers() {}

    /** A builder holding prefix, value and suffix, for the caller to complete. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** "Seite 2 von 5" from 2, 5, "Seite " and " von ". */
    public static String formatRange(int current, int total, String prefix, String middle) {
        return prefix + current + middle + total;
    }

    /** Sets the current node's key hash through setter, then runs the init block on a node just created. */
    public static void setCompositeHash(int keyHash, UiComposer composer, Object setter, UiComposer nodeComposer, Object initBlock) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.initialize(nodeComposer, initBlock);
    }
}
