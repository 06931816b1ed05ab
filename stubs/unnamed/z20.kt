package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Play services stand-in: request options of an identity-credential call, four values written in order. */
class z20(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(a)
        parcel.writeInt(b)
        parcel.writeInt(c)
        parcel.writeInt(if (d) 1 else 0)
    }
}
