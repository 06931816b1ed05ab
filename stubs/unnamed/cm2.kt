package unnamed

/** Dagger stand-in: InstanceFactory, a provider of one fixed instance given at construction. */
class cm2(private val instance: Any?) : cp0 {
    override fun get(): Any? = instance
}
