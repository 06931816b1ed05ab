/*
 * Immutable result of a game action: the resulting state, whether the action was accepted, an
 * optional message and a receipt. The two-argument constructor records an accepted action with a
 * null message. equals and hashCode both use all four fields, so results with equal parts compare
 * equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CobbleActionResult {
   public final CobbleGameState state;
   public final boolean accepted;
   public final String message;
   public final ActionReceipt receipt;

   public CobbleActionResult(CobbleGameState state, boolean accepted, String message, ActionReceipt receipt) {
      this.state = state;
      this.accepted = accepted;
      this.message = message;
      this.receipt = receipt;
   }

   public CobbleActionResult(CobbleGameState state, ActionReceipt receipt) {
      this(state, true, null, receipt);
   }

   @Override
   public final String toString() {
      return "CobbleActionResult(state=" + this.state + ", accepted=" + this.accepted + ", message=" + this.message + ", receipt=" + this.receipt + ")";
   }

   @Override
   public final int hashCode() {
      // State and receipt must be non-null or hashCode throws. The state hash times 31 is folded
      // with the accepted flag through HashHelper.combine, and a null message adds 0.
      int combined = HashHelper.combine(this.state.hashCode() * 31, 31, this.accepted);
      String text = this.message;
      int withMessage = (combined + (text == null ? 0 : text.hashCode())) * 31;
      return this.receipt.hashCode() + withMessage;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise every field must match, with null-aware
      // comparison for the message.
      if (this != other) {
         if (!(other instanceof CobbleActionResult)) {
            return false;
         }

         CobbleActionResult that = (CobbleActionResult)other;
         if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         }

         if (this.accepted != that.accepted) {
            return false;
         }

         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.receipt, that.receipt)) {
            return false;
         }
      }

      return true;
   }
}
