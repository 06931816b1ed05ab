package unnamed;

/** Stand-in: a queued awaiter, woken through its callback. */
public class WaitNode {
    public final Object callback;

    public WaitNode(Object callback) {
        this.callback = callback;
    }
}
