package unnamed;

/**
 * Play Billing stand-in: a case-indexed option value. Kind 1 is the pending-purchases setting
 * of a billing client (pending one-time purchases are delivered).
 */
public final class f32 {
   public final int a;

   public f32(int kind) {
      this.a = kind;
   }

   @Override
   public String toString() {
      return "Option(kind=" + this.a + ")";
   }
}
