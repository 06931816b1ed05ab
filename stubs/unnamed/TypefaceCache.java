package unnamed;

/** Stand-in for the span typeface cache: the resolver it asks and the newest cache entry. */
public final class TypefaceCache {
    public final Object resolver;
    public CacheEntry lastEntry;

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }
}
