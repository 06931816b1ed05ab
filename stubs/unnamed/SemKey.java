package unnamed;

/** Compose stand-in: a semantics property key; another name of {@link SemanticsKey}. */
public class SemKey extends SemanticsKey {
    public SemKey(String name) {
        super(name);
    }
}
