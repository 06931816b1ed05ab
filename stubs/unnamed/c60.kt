package unnamed

/** Play services stand-in: ConnectionResult. i is the error code, 0 for success. */
class c60(@JvmField val i: Int) {
    override fun toString(): String = "ConnectionResult(statusCode=$i)"
}
