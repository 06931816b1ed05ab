package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** GMS stand-in: the caller's side of the client telemetry service. */
public final class ClientTelemetryStub extends BaseBinderProxy {
   public ClientTelemetryStub(IBinder binder, String descriptor, int kind) {
      super(binder, descriptor, kind);
   }

   /** Hands the service one telemetry record (call 1). */
   public void log(android.os.Parcelable record) throws RemoteException {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      data.writeInt(1);
      record.writeToParcel(data, 0);
      transact(1, data).recycle();
   }
}
