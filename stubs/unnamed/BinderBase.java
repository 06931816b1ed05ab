package unnamed;

import android.os.Parcel;

/** Play Billing stand-in: binder stub base whose calls go to handleTransaction(data, code). */
public abstract class BinderBase extends BaseBinderStub {
   public BinderBase(String descriptor, int kind) {
      super(descriptor, kind);
   }

   public abstract boolean handleTransaction(Parcel data, int code);

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply) {
      return handleTransaction(data, code);
   }
}
