package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** GMS stand-in: the caller's side of a binder interface (remote binder and descriptor). */
public abstract class BaseBinderProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;
   public final int kind;

   public BaseBinderProxy(IBinder binder, String descriptor, int kind) {
      this.binder = binder;
      this.descriptor = descriptor;
      this.kind = kind;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

   /** Sends a call with the given code; data must start with the interface token. */
   public Parcel transact(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.binder.transact(code, data, reply, 0);
         reply.readException();
         return reply;
      } catch (RuntimeException | RemoteException error) {
         reply.recycle();
         throw error;
      } finally {
         data.recycle();
      }
   }
}
