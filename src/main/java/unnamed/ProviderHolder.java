/*
 * Pairs a provider registry with one Provider and exposes that provider through the
 * CoroutineScope2 getProvider method.
 */
package unnamed;

public final class ProviderHolder implements CoroutineScope2 {
   public final ProviderRegistry registry;
   public final Provider provider;

   public ProviderHolder(ProviderRegistry registry, Provider provider) {
      super();
      this.registry = registry;
      this.provider = provider;
   }

   @Override
   public final Provider getProvider() {
      return this.provider;
   }
}
