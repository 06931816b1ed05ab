package unnamed;

import java.util.List;

/** Play Billing stand-in: receives the answer of a purchases query. */
public interface PurchasesListener {
   void b(jm result, List<tm2> purchases);
}
