package unnamed

/** Compose stand-in: PointerInputData, a pointer's last state: a uptime, b position on screen, c down. */
class qi2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)
