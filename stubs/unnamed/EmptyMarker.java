package unnamed;

/**
 * Stand-in (Compose runtime): a marker object of the runtime, told apart by its kind. The one
 * empty-slot marker (Composer.Empty) is {@link UiComposer#EMPTY}; every holder of it (c50.a,
 * ComposerEmpty, ComposerSentinels, ComposerConstants, ComposerDefaults, Slots) points there, so
 * {@code slot == X} works under each name.
 */
public class EmptyMarker implements SlotMarker {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Marker(" + kind + ")";
    }
}
