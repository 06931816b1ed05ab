package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the observed read of a focusable: the node's pinnable container into ref.element. */
public class ReadCaptureBlock implements Function0<Object> {
    public final Ref ref;
    public final int kind;
    public final FocusTrackingNode node;

    public ReadCaptureBlock(Ref ref, int kind, FocusTrackingNode node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ref.element = node.pinHandle;
        return kotlin.Unit.INSTANCE;
    }
}
