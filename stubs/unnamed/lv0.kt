package unnamed

/** Stand-in for a Kotlin function type under its short name: a five-argument function whose invoke is c. */
interface lv0 {
    fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any?
}

/** The scope a listener-registry load runs for (ListenerScope). */
typealias t81 = ListenerScope
