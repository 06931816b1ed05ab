package unnamed;

/** Stand-in for Compose's async typeface cache storage: a lock, an LRU result map and a permanent table. */
public final class CacheSlot {
    public final ColorUtils2 lock = new ColorUtils2();
    public final Object map;
    public final Object table;

    public CacheSlot(Object map, Object table) {
        this.map = map;
        this.table = table;
    }
}
