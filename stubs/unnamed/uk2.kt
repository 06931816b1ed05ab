package unnamed

/** Play Billing stand-in: BillingClientStateListener. h() on a lost connection, g(result) when setup ends. */
interface uk2 {
    fun h()

    fun g(jm1: jm)
}
