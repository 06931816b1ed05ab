package unnamed

/** Compose stand-in: Velocity packed in a long (x in the high half). b the x, c the y, f the text. */
object rp3 {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun f(velocity: Long): String = "(" + b(velocity) + ", " + c(velocity) + ") px/sec"
}
