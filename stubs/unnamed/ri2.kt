package unnamed

/**
 * Compose stand-in: PointerInputEventData, one pointer of an event. a id, b uptime, c position on
 * screen, d position, e down, f pressure, g hovering, i type, j historical samples, k scroll delta,
 * l original position, m pressed buttons. Positions are packed floats.
 */
class ri2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Boolean,
    @JvmField val i: Int,
    @JvmField val j: List<Any?>,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Int
)
