/** Stand-in for the owner of a Kotlin suspend function: resume(continuation) runs it on. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Delegate {
    Object resume(Continuation continuation);
}
