package unnamed;

import android.content.Context;
import android.os.ResultReceiver;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

/**
 * Sign-in stand-in: a running credential request: the caller's context, the result receiver the
 * sign-in activity answers on, the executor the caller is answered on, and the caller's error
 * callback (error type, message).
 */
public final class RequestContext {
   public final Context context;
   public final ResultReceiver handle;
   private final Executor executor;
   public final BiConsumer<String, String> onError;

   public RequestContext(Context context, ResultReceiver handle, Executor executor, BiConsumer<String, String> onError) {
      this.context = context;
      this.handle = handle;
      this.executor = executor;
      this.onError = onError;
   }

   public Executor executor() {
      return this.executor;
   }
}
