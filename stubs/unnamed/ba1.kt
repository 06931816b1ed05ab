package unnamed

import android.os.IBinder

/** Play services stand-in: the identity-credential service proxy. a is the remote binder. */
class ba1(@JvmField val a: IBinder) : da1 {
    override fun asBinder(): IBinder = a
}
