package unnamed;

/** Play Billing stand-in: runs when a purchases query timed out; kind is the operation logged. */
public final class m04 implements Runnable {
   private final rl client;
   private final int kind;
   private final PurchasesListener listener;

   public m04(rl client, int kind, PurchasesListener listener) {
      this.client = client;
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public void run() {
      jm result = new jm(-3, "Timeout communicating with service");
      this.client.q(24, this.kind, result);
      this.listener.b(result, wy3.l);
   }
}
