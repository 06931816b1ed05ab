package unnamed

/** Compose stand-in: VelocityTracker, one tp3 per axis (b for x, c for y). a(time, position) adds a packed position. */
class ke0 {
    @JvmField
    val b = tp3()

    @JvmField
    val c = tp3()

    fun a(timeMillis: Long, position: Long) {
        b.a(timeMillis, rp3.b(position))
        c.a(timeMillis, rp3.c(position))
    }
}
