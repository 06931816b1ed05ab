/** Stand-in for kotlinx.coroutines.CompletedExceptionally: a coroutine state that ended with a failure. */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
