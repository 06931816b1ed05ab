package unnamed;

import java.util.List;

/** Play Billing stand-in: a product details query, all products of one type. */
public final class ns2 {
   public final List<vm2> a;

   public ns2(qw3 builder) {
      this.a = builder.i;
   }

   /** The product type of the query ("inapp" or "subs"). */
   public String b() {
      return this.a.isEmpty() ? "inapp" : this.a.get(0).b;
   }
}
