package unnamed

/** Play services stand-in: OnConnectionFailedListener. b(result) is told a failed connection. */
interface nx0 {
    fun b(result: c60)
}
