package unnamed;

import android.os.CancellationSignal;

/** Sign-in stand-in: checks on a credential request. */
public final class SignInUtils {
   private SignInUtils() {
   }

   public static boolean isCancelled(CancellationSignal cancellationSignal) {
      return cancellationSignal != null && cancellationSignal.isCanceled();
   }
}
