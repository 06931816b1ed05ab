package unnamed;

/** Compose stand-in: a semantics property key (SemanticsPropertyKey), named. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
