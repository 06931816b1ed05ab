package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * GMS stand-in: a local binder for one interface descriptor. Calls for the interface are checked
 * against the descriptor (when there is one) and handed to onTransact(code, data, reply); system codes go to Binder.
 */
public abstract class BaseBinderStub extends Binder implements IInterface {
   public final String descriptor;
   public final int kind;

   public BaseBinderStub(String descriptor, int kind) {
      this.descriptor = descriptor;
      this.kind = kind;
      attachInterface(this, descriptor);
   }

   /** A stub whose calls are not checked against a descriptor. */
   public BaseBinderStub() {
      this.descriptor = null;
      this.kind = 0;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   public abstract boolean onTransact(int code, Parcel data, Parcel reply);

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code > LAST_CALL_TRANSACTION) {
         return super.onTransact(code, data, reply, flags);
      }
      if (this.descriptor != null) {
         data.enforceInterface(this.descriptor);
      }
      return onTransact(code, data, reply);
   }
}
