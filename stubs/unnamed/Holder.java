package unnamed;

/** Stand-in (Compose runtime): an entry of a scope map bucket, holding one value. */
public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
