/** Stand-in for kotlinx.coroutines' Android handler dispatcher: runs blocks on the handler's thread. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // This always compares loopers, as kotlinx's immediate handler dispatcher does, while its
        // non-immediate one always dispatches.
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public String toString() {
        return "Dispatcher(" + handler + ")";
    }
}
