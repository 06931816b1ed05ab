package unnamed;

/** Play Billing stand-in: builder of one product of a product details query (a = id, b = type). */
public final class ne1 {
   public String a;
   public String b;
}
