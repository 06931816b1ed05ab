/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation: resumes continuation through dispatcher.
 * pendingState holds the state to resume with while the task waits to run; resumeMode says how.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class DispatchedResume implements Resumable, Runnable {
    public final Dispatcher dispatcher;
    public final Resumable continuation;
    /**
     * Always null here, whereas kotlinx.coroutines fills it from the context.
     */
    public final Object countOrElement;
    public Object pendingState;
    public int resumeMode;

    public DispatchedResume(Dispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = null;
    }

    @Override
    public TaskContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (dispatcher.isDispatchNeeded(getContext())) {
            pendingState = result;
            resumeMode = 0;
            dispatcher.dispatch(getContext(), this);
        } else {
            // kotlinx.coroutines runs this through its unconfined event loop, which queues nested
            // resumes, but this stub resumes directly on the current stack.
            continuation.resumeWith(result);
        }
    }

    /** Resumes with the pending state; a failed state resumes with its exception. */
    @Override
    public void run() {
        Object state = pendingState;
        pendingState = null;
        try {
            if (state instanceof CompletedExceptionally) {
                continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
            } else {
                continuation.resumeWith(state);
            }
        } catch (Throwable failure) {
            handleFatalException(failure);
        }
    }

    public void handleFatalException(Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, failure));
    }

    @Override
    public String toString() {
        return "DispatchedResume[" + dispatcher + ", " + continuation + "]";
    }
}
