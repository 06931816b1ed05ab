package unnamed;

/** Compose stand-in: FocusOwnerImpl: the root target and the active one. */
public class FocusOwnerState {
    public final FocusTarget rootNode = new FocusTarget();
    private FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    public void setActive(FocusTarget target) {
        active = target;
    }

    /** Drops focus: no active target, the root inactive. */
    public void resetFocus() {
        active = null;
        rootNode.status = FocusStatus.Inactive;
    }
}
