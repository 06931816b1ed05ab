package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in (Compose runtime): the coroutine-context key of the frame clock. */
public final class ContextKeys {
    public static final CoroutineContext.Key<FrameClock> frameClock = new CoroutineContext.Key<FrameClock>() {
        @Override
        public String toString() {
            return "FrameClock";
        }
    };

    private ContextKeys() {
    }
}
