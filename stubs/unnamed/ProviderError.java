package unnamed;

/** Sign-in stand-in: a credential provider's failure (message and error code). */
public final class ProviderError extends ProviderResult {
   public final String message;
   public final int code;

   public ProviderError(String message, int code) {
      super(null);
      this.message = message;
      this.code = code;
   }

   @Override
   public String toString() {
      return "ProviderError(" + this.code + ": " + this.message + ")";
   }
}
