package unnamed;

/** Stand-in (Compose runtime): holder of the empty-slot marker (Composer.Empty), see EmptyMarker. */
public final class ComposerSentinels {
    public static final EmptyMarker empty = UiComposer.EMPTY;

    private ComposerSentinels() {
    }
}
