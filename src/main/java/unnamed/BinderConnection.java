/*
 * Concrete BaseBinderProxy whose constructor passes binder, descriptor and code upward.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BaseBinderProxy {
    public BinderConnection(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
