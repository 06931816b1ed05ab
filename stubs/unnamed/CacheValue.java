package unnamed;

/** Stand-in for Compose's font cache value (a loaded typeface or null for a failed load). */
public final class CacheValue {
    public final Object value;

    public CacheValue(Object value) {
        this.value = value;
    }
}
