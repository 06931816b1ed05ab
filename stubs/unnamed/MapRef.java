package unnamed;

/** Stand-in (persistent map builder): what owns an entry iterator; map is the iterator's state. */
public class MapRef {
    public Object map;

    public MapRef(Object map) {
        this.map = map;
    }
}
