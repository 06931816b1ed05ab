package unnamed;

/** Compose stand-in: semantics action keys read by the accessibility bridge. */
public final class SemProperties {
    public static final SemKey setProgress = new SemKey("SetProgress");

    private SemProperties() {
    }
}
