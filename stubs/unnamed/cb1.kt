package unnamed

/** Coil stand-in: the extras key f, whether a HARDWARE bitmap may be used (default yes). */
object cb1 {
    @JvmField
    val f = bb1.Key(true)
}
