/** Stand-in for a Kotlin suspend function of no arguments: call(continuation) runs it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallable {
    Object call(Continuation continuation);
}
