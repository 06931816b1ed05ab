package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend handler the app calls through a function reference (the auth error handler of
 * ActionDispatcher): handle runs it with the caller's continuation.
 */
public interface Handler {
   Object run(Continuation<?> continuation);

   static Object handle(Handler handler, Continuation<?> continuation) {
      return handler.run(continuation);
   }
}
