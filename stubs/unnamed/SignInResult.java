package unnamed;

import android.app.PendingIntent;

/** Sign-in stand-in: the answer to a begin-sign-in call, the pending intent of the account chooser. */
public final class SignInResult {
   public final PendingIntent handle;

   public SignInResult(PendingIntent handle) {
      this.handle = handle;
   }
}
