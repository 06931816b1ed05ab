package unnamed;

/** Stand-in for a semantics item that carries a text label. */
public final class TaggedItem {
    public final String label;

    public TaggedItem(String label) {
        this.label = label;
    }
}
