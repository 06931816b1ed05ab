package unnamed;

import java.util.List;

/** Play Billing stand-in: receives the answer of a purchases query (a list of tm2). */
public interface PurchasesListener {
   void b(jm result, List<?> purchases);
}
