package unnamed;

/** Compose stand-in: a semantics node with its configuration. */
public class SemNode {
    public final SemConfig config;

    public SemNode(SemConfig config) {
        this.config = config;
    }
}
