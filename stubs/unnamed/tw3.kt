package unnamed

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Play services stand-in: a service proxy. a() gives a parcel headed by the interface token,
 * b(parcel, code) sends it one way to the remote binder and recycles it.
 */
open class tw3(private val remote: IBinder, private val descriptor: String) : IInterface {
    fun a(): Parcel {
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(descriptor)
        return parcel
    }

    fun b(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }

    override fun asBinder(): IBinder = remote
}
