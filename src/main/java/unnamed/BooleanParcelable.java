/*
 * Wraps one boolean that writes itself to a Parcel as a single four-byte field, numbered 1, inside
 * a header that is closed once the value has been written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR;
    public final boolean value;

    static {
        CREATOR = new ParcelCreator(4);
    }

    public BooleanParcelable(boolean bool) {
        this.value = bool;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before any bytes are written.
        parcel.getClass();
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
