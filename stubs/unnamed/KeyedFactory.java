package unnamed;

/** ktor stand-in: makes the value of an attribute on first use; kind 22 makes an empty attribute map (the plugin registry). */
public final class KeyedFactory {
   public final int kind;

   public KeyedFactory(int kind) {
      this.kind = kind;
   }

   public Object create() {
      if (this.kind != 22) {
         throw new IllegalStateException("No attribute factory of kind " + this.kind);
      }
      return new AttributeMap();
   }
}
