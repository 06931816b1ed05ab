/** Stand-in for Kotlin's suspend-function state machine base, the same as Continuation2. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableContinuation extends Continuation2 {
    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
