package unnamed;

/**
 * Sign-in stand-in: a step of a credential request run on the caller's executor. Kind 6 tells
 * the caller that the sign-in activity could not be started.
 */
public final class ResultRunnable implements Runnable {
   public final int kind;
   public final RequestContext request;

   public ResultRunnable(int kind, RequestContext request) {
      this.kind = kind;
      this.request = request;
   }

   @Override
   public void run() {
      if (this.kind != 6) {
         throw new IllegalStateException("No credential request step of kind " + this.kind);
      }
      this.request.onError.accept("GetCredentialUnknownException", "Die Anmeldeseite konnte nicht geöffnet werden.");
   }
}
