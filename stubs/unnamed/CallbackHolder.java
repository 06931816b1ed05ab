package unnamed;

/** Compose stand-in: a semantics action with its callback. */
public class CallbackHolder {
    public final Object action;
    public final Callback callback;

    public CallbackHolder(Object action, Callback callback) {
        this.action = action;
        this.callback = callback;
    }
}
