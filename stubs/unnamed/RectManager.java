package unnamed;

import java.util.BitSet;

/** Compose stand-in: RectManager: callbacks by layout key, the keys whose rects changed, and a flush. */
public class RectManager {
    public final RectIndex index = new RectIndex();
    public final BitSet pending = new BitSet();
    public boolean dirty;

    /** Calls the callbacks of every pending key with its node, then clears the pending keys. */
    public void flush() {
        if (!dirty) return;
        dirty = false;
        for (int key = pending.nextSetBit(0); key >= 0; key = pending.nextSetBit(key + 1)) {
            for (RectEntry e = index.entries.get(key); e != null; e = e.next) standin.compose.Fn.call(e.callback, e.node);
        }
        pending.clear();
    }
}
