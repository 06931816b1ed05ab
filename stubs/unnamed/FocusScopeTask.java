package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: the coroutine a focusable starts on focus gain: it pins the node while it is attached. */
public class FocusScopeTask implements Function2<Object, Object, Object> {
    public final FocusTrackingNode node;
    public final int kind;

    public FocusScopeTask(FocusTrackingNode node, Continuation<?> continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.attached && node.pinHandle != null) node.pinHandle.pin();
        return kotlin.Unit.INSTANCE;
    }
}
