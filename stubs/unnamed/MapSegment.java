package unnamed;

/** Stand-in (persistent map builder): one level of an iterator's path, its keys and the position in them. */
public class MapSegment {
    public Object[] keys;
    public int index;

    public MapSegment(Object[] keys) {
        this.keys = keys;
    }
}
