package unnamed;

import android.content.Context;

/**
 * Play Billing stand-in: a billing client that reconnects by itself when a call finds the
 * connection lost (the builder's d option).
 */
public final class j04 extends rl {
   public j04(f32 pending, Context context, PurchaseUpdateListener listener, ql builder) {
      super(pending, context, listener, builder);
   }

   public j04(f32 pending, Context context, ql builder) {
      super(pending, context, builder);
   }

   @Override
   boolean ensureReady() {
      if (!B() && !isReleased()) {
         connectNow();
      }
      return B();
   }
}
