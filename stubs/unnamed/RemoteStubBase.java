package unnamed;

/** GMS stand-in: binder stub base of remote data objects; see BaseBinderStub. */
public abstract class RemoteStubBase extends BaseBinderStub {
   public RemoteStubBase(String descriptor, int kind) {
      super(descriptor, kind);
   }
}
