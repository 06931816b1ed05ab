package unnamed;

/** Compose stand-in: one rect-change callback registered under a key in the RectManager (a chain per key). */
public class RectEntry {
    public final RectIndex index;
    public final int key;
    public final Node node;
    public final Object callback;
    public RectEntry next;

    public RectEntry(RectIndex index, int key, Node node, Object callback) {
        this.index = index;
        this.key = key;
        this.node = node;
        this.callback = callback;
    }

    /** Unlinks this entry from its key's chain. */
    public void remove() {
        RectEntry head = index.entries.get(key);
        if (head == this) {
            if (next == null) index.entries.remove(key);
            else index.entries.set(key, next);
            return;
        }
        for (RectEntry e = head; e != null; e = e.next) {
            if (e.next == this) {
                e.next = next;
                return;
            }
        }
    }
}
