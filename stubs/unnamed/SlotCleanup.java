package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the coroutine launched for each press a clickable element still holds when its
 * interactions are dropped: it emits a cancel for that press into the element's interaction
 * source. variant 0 is a key press, 1 the last pointer press.
 */
public final class SlotCleanup implements Function2<Object, Object, Object> {
    /** The interaction that cancels a press. */
    public static final class Cancel {
        public final Entry press;
        public final int variant;

        public Cancel(Entry press, int variant) {
            this.press = press;
            this.variant = variant;
        }
    }

    public final Controller controller;
    public final Entry entry;
    public final int variant;

    public SlotCleanup(Controller controller, Entry entry, Continuation<?> continuation, int variant) {
        this.controller = controller;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Border source = controller.border;
        if (source != null) {
            source.interactions.tryEmit(new Cancel(entry, variant));
        }
        return kotlin.Unit.INSTANCE;
    }
}
