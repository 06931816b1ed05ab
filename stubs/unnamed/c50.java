package unnamed;

/** Stand-in (Compose runtime): holder of the empty-slot marker (Composer.Empty), see EmptyMarker. */
public final class c50 {
    public static final ar3 a = (ar3) UiComposer.EMPTY;

    private c50() {
    }
}
