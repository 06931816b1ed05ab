package unnamed;

/** Sign-in stand-in: a credential provider's answer, its data (or a ProviderError). */
public class ProviderResult {
   public final Object data;

   public ProviderResult(Object data) {
      this.data = data;
   }
}
