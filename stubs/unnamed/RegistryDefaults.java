package unnamed;

/** The defaults of a view Registry, set up once before the first registry. */
public final class RegistryDefaults {
   public static final RegistryDefaults INSTANCE = new RegistryDefaults(4);

   public final int initialCapacity;

   private RegistryDefaults(int initialCapacity) {
      this.initialCapacity = initialCapacity;
   }
}
