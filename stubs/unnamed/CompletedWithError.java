package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally: a coroutine state that ended with a failure. */
public class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
