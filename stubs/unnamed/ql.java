package unnamed;

import android.content.Context;

/**
 * Play Billing stand-in: the builder of a billing client. a = pending-purchases option,
 * c = purchases listener, d = reconnect automatically when the service connection is lost.
 */
public final class ql {
   public final Context b;
   public f32 a;
   public PurchaseUpdateListener c;
   public boolean d;

   public ql(Context context) {
      this.b = context;
   }

   /** Whether the client to build reconnects by itself (see j04). */
   public boolean a() {
      return this.d;
   }
}
