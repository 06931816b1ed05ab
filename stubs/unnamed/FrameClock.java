package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in (Compose MonotonicFrameClock): the frame clock element of a coroutine context. */
public interface FrameClock extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return ContextKeys.frameClock;
    }
}
