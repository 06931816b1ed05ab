package unnamed

/** OkHttp stand-in: ExchangeFinder. b() is its route planner, a() finds a connection for the call. */
interface sl {
    fun b(): eo2

    fun a(): rn2?
}
