/** Stand-in for Kotlin's suspend-function state machine base (kotlin.coroutines.jvm.internal.ContinuationImpl). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
