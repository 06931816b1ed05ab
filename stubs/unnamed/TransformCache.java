package unnamed;

/** Stand-in for Compose's cache of colour space connectors, keyed by both space ids. */
public final class TransformCache {
    public static final IntKeyedCache cache = new IntKeyedCache();

    private TransformCache() {
    }
}
