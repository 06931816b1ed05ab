/** Stand-in for kotlinx.coroutines.DispatchException: a dispatcher threw while dispatching. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DispatchFailure extends RuntimeException {
    public final transient Dispatcher dispatcher;
    public final transient CoroutineContext context;

    public DispatchFailure(Throwable cause, Dispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
