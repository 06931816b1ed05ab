package unnamed;

/** Stand-in (Compose runtime): holder of the empty-slot marker (Composer.Empty), see EmptyMarker. */
public final class ComposerConstants {
    public static final Object EMPTY = UiComposer.EMPTY;

    private ComposerConstants() {
    }
}
