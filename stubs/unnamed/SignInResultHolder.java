package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Play services stand-in: the pending result of a sign-out or revoke call (a Status). */
public final class SignInResultHolder extends BasePendingResult {
   public SignInResultHolder(Object owner) {
      super(owner);
   }

   @Override
   public qr2 b(Status status) {
      return status;
   }
}
