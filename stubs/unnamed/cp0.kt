package unnamed

/** Dagger stand-in: Provider. get() gives the provided instance. */
interface cp0 {
    fun get(): Any?
}
