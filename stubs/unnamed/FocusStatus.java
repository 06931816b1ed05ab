package unnamed;

/** Compose stand-in: FocusStateImpl. */
public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}
