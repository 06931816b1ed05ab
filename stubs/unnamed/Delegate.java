package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a Kotlin suspend function: resume(continuation) runs it on. */
public interface Delegate {
    Object resume(Continuation continuation);
}
