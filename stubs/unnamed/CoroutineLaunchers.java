/** Stand-in for kotlinx.coroutines' launch helpers (launch with default arguments) and the undelivered-element call. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.UndeliveredElementException;

public class CoroutineLaunchers {
    /**
     * Starts block in scope as a new coroutine and returns its Job; a null context means the
     * scope's own. The mask says which arguments were left out; start is always the default.
     */
    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        CoroutineContext added = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, block);
    }

    /**
     * Hands an element that could not be delivered to onUndelivered; a failure there goes to the
     * context's exception handling.
     */
    public static void checkSessionFlow(Function1 onUndelivered, Object element, CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable failure) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new UndeliveredElementException("Exception in undelivered element handler for " + element, failure));
        }
    }
}
