package unnamed

import android.os.Binder
import android.os.Parcel

/**
 * Play services stand-in: the status callback binder handed to a service. A transaction carries a
 * status code; 0 completes the task, any other code fails it.
 */
class cw3(private val completion: kc3) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val status = data.readInt()
        if (status == 0) {
            completion.a.complete(null)
        } else {
            completion.a.completeExceptionally(IllegalStateException("Status $status"))
        }
        return true
    }
}
