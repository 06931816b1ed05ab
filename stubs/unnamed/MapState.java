package unnamed;

/**
 * Stand-in (persistent map builder entries iterator): the path of segments to the current key,
 * the map, and the map's change count it has seen. removeEntry puts the path back on a key after
 * the map changed under the iterator.
 */
public class MapState {
    public boolean frozen;
    public int segmentIndex;
    public MapSegment[] segments;
    public MapStorage storage;
    public int version;

    public MapState(MapStorage storage) {
        this.storage = storage;
        this.segments = new MapSegment[] {new MapSegment(storage.keys())};
        this.version = storage.modCount;
    }

    /** Re-reads the keys of the map in table and points the current segment at key. */
    public void removeEntry(int keyHash, Object table, Object key, int shift) {
        MapSegment segment = new MapSegment(storage.keys());
        for (int i = 0; i < segment.keys.length; i++) {
            Object k = segment.keys[i];
            if ((k == null ? 0 : k.hashCode()) == keyHash && java.util.Objects.equals(k, key)) {
                segment.index = i;
                break;
            }
        }
        segments[segmentIndex] = segment;
    }
}
