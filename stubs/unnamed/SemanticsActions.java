package unnamed;

/** Compose stand-in: semantics action keys (SemanticsActions). */
public final class SemanticsActions {
    public static final SemanticsKey setTextSubstitution = new SemanticsKey("SetTextSubstitution");

    private SemanticsActions() {
    }
}
