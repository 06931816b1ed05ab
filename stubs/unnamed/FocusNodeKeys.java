package unnamed;

/** Compose stand-in: the traverse key of focused-bounds observers (FocusedBoundsObserverNode). */
public final class FocusNodeKeys {
    public static final EmptyMarker FOCUS_CHANGE = new EmptyMarker(7);

    private FocusNodeKeys() {
    }
}
