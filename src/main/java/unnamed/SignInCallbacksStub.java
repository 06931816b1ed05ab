/*
 * Binder stub for the sign-in callbacks interface that passes a received Status to its result
 * holder. The mode fixed at construction decides which transaction succeeds: code 102 only in mode
 * 0, code 103 only in mode 1. Code 101, and either status code in the other mode, read their
 * arguments and then throw UnsupportedOperationException.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends BaseBinderStub implements IInterface {
   public final int mode;
   public final SignInResultHolder resultHolder;

   /**
    * Registers under the ISignInCallbacks descriptor; mode should be 0 or 1 for any status
    * transaction to succeed.
    */
   public SignInCallbacksStub(SignInResultHolder resultHolder, int mode) {
      super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
      this.mode = mode;
      this.resultHolder = resultHolder;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      BasePendingResult holder = this.resultHolder;
      int currentMode = this.mode;
      switch (code) {
         case 101: {
            ParcelHelper.readTyped(data, GoogleSignInAccount.CREATOR);
            ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            throw new UnsupportedOperationException();
         }
         case 102: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            switch (currentMode) {
               case 0:
                  // Calls e with the status, then writes an empty no-exception reply and reports
                  // the code as handled.
                  holder.e(status);
                  reply.writeNoException();
                  return true;
               default:
                  throw new UnsupportedOperationException();
            }
         }
         case 103: {
            Status status = (Status)ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            switch (currentMode) {
               case 1:
                  holder.e(status);
                  reply.writeNoException();
                  return true;
               default:
                  throw new UnsupportedOperationException();
            }
         }
         // Unknown codes return false, so this stub leaves them unhandled.
         default:
            return false;
      }
   }
}
