package unnamed

/** Play services stand-in: the connection progress callbacks of a service client. c(result) on a connect result. */
interface io0 {
    fun c(result: c60)
}
