package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a Kotlin suspend function of no arguments: call(continuation) runs it. */
public interface SuspendCallable {
    Object call(Continuation continuation);
}
