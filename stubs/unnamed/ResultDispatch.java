package unnamed;

/**
 * Sign-in stand-in: hands a provider's result to its session. Kind 0 passes it as it is; other
 * kinds turn a missing result into ProviderError code 4.
 */
public final class ResultDispatch implements Runnable {
   public final ProviderSession session;
   public final ProviderResult result;
   public final int kind;

   public ResultDispatch(ProviderSession session, ProviderResult result, int kind) {
      this.session = session;
      this.result = result;
      this.kind = kind;
   }

   @Override
   public void run() {
      if (this.kind == 0 || this.result != null) {
         this.session.complete(this.result);
      } else {
         this.session.complete(new ProviderError("No provider data returned", 4));
      }
   }
}
