package unnamed;

/** Play Billing stand-in: one product of a product details query (a = id, b = type). */
public final class vm2 {
   public final String a;
   public final String b;

   public vm2(ne1 builder) {
      this.a = builder.a;
      this.b = builder.b;
   }
}
