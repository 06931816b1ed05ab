package unnamed;

/** One choice of a chip group or dropdown: its key and the label shown. */
public final class Option {
    public final Object key;
    public final Object label;

    public Option(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}
