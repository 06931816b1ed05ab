package unnamed;

/** Stand-in (Compose runtime): a named marker object. */
public class StateMarker extends EmptyMarker {
    public final String name;

    public StateMarker(String name, int kind) {
        super(kind);
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
