/** Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: names the failing coroutine's context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextDiagnosticException extends RuntimeException {
    public final transient CoroutineContext context;

    public ContextDiagnosticException(CoroutineContext context) {
        // Sets getMessage too; kotlinx overrides only getLocalizedMessage.
        super(context.toString());
        this.context = context;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
