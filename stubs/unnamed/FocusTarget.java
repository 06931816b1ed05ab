package unnamed;

/** Compose stand-in: FocusTargetNode with its focus state. */
public class FocusTarget extends Node {
    public FocusStatus status = FocusStatus.Inactive;
    public boolean invalidated;

    public FocusStatus getFocusStatus() {
        return status;
    }

    public void invalidateFocus() {
        invalidated = true;
    }

    /** The focus state of a target, Inactive for none. */
    public static FocusStatus stateOf(Object target) {
        return target instanceof FocusTarget ? ((FocusTarget) target).getFocusStatus() : FocusStatus.Inactive;
    }
}
