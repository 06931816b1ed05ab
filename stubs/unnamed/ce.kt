package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Play services stand-in: the parameters of a get-identity-credential call: the options and the flag j. */
class ce(@JvmField val a: z20, @JvmField var j: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        a.writeToParcel(parcel, flags)
        parcel.writeInt(if (j) 1 else 0)
    }
}
