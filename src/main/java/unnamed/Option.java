package unnamed;

/** One choice of a chip group or dropdown: its key (first) and the label shown (second). */
public final class Option extends KeyValue {
    public Option(Object key, Object label) {
        super(key, label);
    }
}
