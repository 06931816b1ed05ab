/*
 * Wraps a throwable raised by a coroutine dispatcher, naming the dispatcher and coroutine context
 * in the message and returning the stored throwable from getCause.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatchException extends Exception {
   public final Throwable cause;

   public CoroutineDispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
