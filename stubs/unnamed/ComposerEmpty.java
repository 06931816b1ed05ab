package unnamed;

/** Stand-in (Compose runtime): holder of the empty-slot marker (Composer.Empty), see EmptyMarker. */
public final class ComposerEmpty {
    public static final SlotMarker EMPTY = UiComposer.EMPTY;
    public static final Object INSTANCE = UiComposer.EMPTY;

    private ComposerEmpty() {
    }
}
