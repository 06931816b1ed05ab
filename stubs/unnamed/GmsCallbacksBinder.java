package unnamed;

/** GMS stand-in: the callbacks binder a service broker answers a service request on. */
public abstract class GmsCallbacksBinder extends BaseBinderStub {
   public GmsCallbacksBinder() {
      super("com.google.android.gms.common.internal.IGmsCallbacks", 0);
   }
}
