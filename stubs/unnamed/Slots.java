package unnamed;

/** Stand-in (Compose runtime): holder of the empty-slot marker (Composer.Empty), see EmptyMarker. */
public final class Slots {
    public static final EmptyMarker EMPTY = UiComposer.EMPTY;

    private Slots() {
    }
}
