package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' thread-context helpers used when a continuation is resumed in
 * place: they install the context's thread elements and restore them after; it hands on to
 * kotlinx.coroutines.internal.ThreadContextKt.
 */
public final class OutlineShape {
    /** What updateThreadContext gives when the context has no thread elements. */
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private OutlineShape() {}

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }

    /** The undispatched coroutine of continuation that must restore the context itself, or null. */
    public static UndispatchedScope undispatchedCompletion(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : coroutine::clearThreadContext;
    }
}
