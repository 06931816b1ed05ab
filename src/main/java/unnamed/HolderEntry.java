package unnamed;

/** A value waiting to be added to a scope map bucket, with the holder it goes to. */
public final class HolderEntry {
    public final Object value;
    public final Holder holder;

    public HolderEntry(Object value, Holder holder) {
        this.value = value;
        this.holder = holder;
    }
}
