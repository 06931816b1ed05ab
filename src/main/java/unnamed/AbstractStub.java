/*
 * Abstract binder stub base that also implements RemoteService and fixes DEFAULT_MODE at zero.
 */
package unnamed;

public abstract class AbstractStub extends BaseBinderStub implements RemoteService {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
   }
}
