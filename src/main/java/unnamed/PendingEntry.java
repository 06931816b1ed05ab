package unnamed;

/** A view waiting for autofill updates: the autofill manager holder, the view and its visibility listener. */
public final class PendingEntry {
    public final SecureSessionStore store;
    public final Activity2 view;
    public final VisibilityListener visibility;

    public PendingEntry(SecureSessionStore store, Activity2 view, VisibilityListener visibility) {
        this.store = store;
        this.view = view;
        this.visibility = visibility;
    }
}
