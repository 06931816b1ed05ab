package unnamed

/**
 * Compose stand-in: PointerInputChange. a id, b uptime, c position, d pressed, e pressure, f/g/h the
 * previous uptime, position and pressed state, i hovering, j type, k historical samples, l scroll
 * delta, m original position, n pressed buttons.
 */
data class pi2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val e: Float,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
    @JvmField val i: Boolean,
    @JvmField val j: Int,
    @JvmField val k: List<Any?>,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Int
)
