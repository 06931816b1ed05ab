package unnamed

/** Coil stand-in: Size. a the width, b the height, each a dg0 in pixels or Undefined; c is the original size. */
data class w43(@JvmField val a: Any, @JvmField val b: Any) {
    /** A dimension with no bound. */
    object Undefined {
        override fun toString(): String = "Undefined"
    }

    override fun toString(): String = "Size(width=$a, height=$b)"

    companion object {
        @JvmField
        val c = w43(Undefined, Undefined)
    }
}
