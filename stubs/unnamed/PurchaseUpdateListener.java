package unnamed;

import java.util.List;

/** Play Billing stand-in: receives the purchases a billing flow or the store delivers. */
public interface PurchaseUpdateListener {
   void onPurchasesUpdated(jm result, List<tm2> purchases);
}
