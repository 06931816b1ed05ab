/*
 * Throws an IllegalArgumentException with no message when the check fails.
 */
package unnamed;

/** GMS stand-in: argument preconditions. */
public final class ArgumentChecks {
   private ArgumentChecks() {
   }

   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }
}
