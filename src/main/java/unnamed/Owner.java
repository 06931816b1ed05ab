package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending network and session step. A ContinuationSuspendImpl resumes it through
 * the static process with the arguments cleared: the step then takes its state from the
 * continuation.
 */
public interface Owner {
    Object process(Object first, Object second, Object third, Continuation continuation);

    static Object process(Owner owner, Object first, Object second, Object third, Continuation continuation) {
        return owner.process(first, second, third, continuation);
    }
}
