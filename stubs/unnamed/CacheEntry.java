package unnamed;

/**
 * Stand-in for a typeface cache entry: a resolve result linked to the previous entry; its value is
 * the face.
 */
public final class CacheEntry {
    public final FontLoadResult result;
    public final CacheEntry next;
    public final Object value;

    public CacheEntry(FontLoadResult result, CacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }

    public boolean isValid() {
        return !(result instanceof Loading) || ((Loading) result).loader.current == value;
    }
}
