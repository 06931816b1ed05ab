package unnamed;

import android.os.Parcelable;

/** GMS stand-in: the Parcelable contract of safe-parcelable classes. */
public interface ParcelableContract extends Parcelable {
}
