package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Sign-in stand-in: a credential provider call, answered once on its executor. */
public final class ProviderSession implements ResultSink {
   private final Executor executor;
   public final CompletableFuture<ProviderResult> result = new CompletableFuture<>();

   public ProviderSession(Executor executor) {
      this.executor = executor;
   }

   public Executor getExecutor() {
      return this.executor;
   }

   @Override
   public void complete(Object answer) {
      this.result.complete((ProviderResult) answer);
   }
}
