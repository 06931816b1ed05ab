package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in (bound action handlers): a handler that is invoked with its receiver and its arguments. */
public final class ActionBinding {
    public final Function2 handler;

    public ActionBinding(Function2 handler) {
        this.handler = handler;
    }
}
