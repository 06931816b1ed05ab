package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function of two longs. A ResumeContinuation calls it again with the
 * arguments cleared: the function then takes its state from the continuation.
 */
public interface ResumeOwner {
    Object resumeSuspend(long first, long second, Continuation continuation);
}
