package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.Parcel

/**
 * Play services stand-in: the identity-credential callback binder. A transaction carries a status
 * code and, for 0, the result bundle that completes the task; any other code fails it.
 */
class mf1(private val completion: kc3) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val status = data.readInt()
        if (status == 0) {
            completion.a.complete(data.readBundle(Bundle::class.java.classLoader))
        } else {
            completion.a.completeExceptionally(IllegalStateException("Status $status"))
        }
        return true
    }
}
