package unnamed;

/** Stand-in (listener registry): one listener: its scope and its callback. */
public final class ListenerEntry {
    public final ListenerScope scope;
    public final ListenerCallback callback;

    public ListenerEntry(ListenerScope scope, ListenerCallback callback) {
        this.scope = scope;
        this.callback = callback;
    }
}
