package unnamed;

/** Compose stand-in: FocusInvalidationManager: nodes whose focus must be recomputed, and its owner. */
public class FocusInvalidator {
    public final ScatterObjectSet eventNodes = new ScatterObjectSet();
    public final ScatterObjectSet targetNodes = new ScatterObjectSet();
    public boolean invalidationScheduled;
    public final FocusOwnerState owner;

    public FocusInvalidator(FocusOwnerState owner) {
        this.owner = owner;
    }
}
