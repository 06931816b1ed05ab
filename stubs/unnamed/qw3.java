package unnamed;

import java.util.List;

/**
 * Play Billing stand-in: builder of a product details query; i holds its products. The
 * constructor takes the builder kind and whether the query may use the cache.
 */
public final class qw3 {
   public final int a;
   public final boolean b;
   public List<vm2> i;

   public qw3(int kind, boolean cached) {
      this.a = kind;
      this.b = cached;
   }
}
