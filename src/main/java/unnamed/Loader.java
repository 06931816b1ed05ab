package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending load on a receiver with a long argument (a position or a timeout). The static load
 * is how its state machine is entered: a LoadContinuation2 re-enters it with the arguments cleared,
 * and the load then takes its state from the continuation.
 */
public interface Loader {
    Object load(long value, Continuation continuation);

    static Object load(Object receiver, long value, Continuation continuation) {
        return ((Loader) receiver).load(value, continuation);
    }
}
