package unnamed;

import android.os.IInterface;

/** GMS stand-in: a Play services binder interface. */
public interface RemoteService extends IInterface {
}
