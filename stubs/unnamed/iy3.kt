package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Play services stand-in: the AIDL typed-object writer. b(parcel, value) writes a presence flag, then the value. */
object iy3 {
    @JvmStatic
    fun b(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
