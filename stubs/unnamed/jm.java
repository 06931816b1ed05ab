package unnamed;

/** Play Billing stand-in: the result of a billing call, a response code and a debug message. */
public final class jm {
   public final int a;
   public final String c;

   public jm(int code, String debugMessage) {
      this.a = code;
      this.c = debugMessage == null ? "" : debugMessage;
   }

   @Override
   public String toString() {
      return "BillingResult(code=" + this.a + ", debugMessage=" + this.c + ")";
   }
}
