package unnamed;

import java.util.concurrent.Callable;

/** Play Billing stand-in: the task that answers a purchases query of one type on the client's executor. */
public final class dx3 implements Callable<Object> {
   private final rl client;
   private final PurchasesListener listener;
   private final String productType;

   public dx3(rl client, PurchasesListener listener, String productType) {
      this.client = client;
      this.listener = listener;
      this.productType = productType;
   }

   @Override
   public Object call() {
      if (!this.client.ensureReady()) {
         jm result = this.client.i();
         this.client.q(2, 9, result);
         this.listener.b(result, wy3.l);
         return null;
      }
      this.listener.b(new jm(0, ""), this.client.ownedPurchases(this.productType));
      return null;
   }
}
