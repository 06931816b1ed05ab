package unnamed;

/** A view waiting for autofill updates: the autofill bridge, the view and its visibility listener. */
public final class PendingEntry {
    public final AutofillBridge store;
    public final Activity2 view;
    public final VisibilityListener visibility;

    public PendingEntry(AutofillBridge store, Activity2 view, VisibilityListener visibility) {
        this.store = store;
        this.view = view;
        this.visibility = visibility;
    }
}
