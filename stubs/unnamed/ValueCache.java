package unnamed;

/** Stand-in (Compose runtime): a marker object of the given kind (see EmptyMarker). */
public class ValueCache extends EmptyMarker {
    public ValueCache(int kind) {
        super(kind);
    }
}
