package unnamed

/** Coil stand-in: Dimension.Pixels. a is the number of pixels. */
data class dg0(@JvmField val a: Int) {
    override fun toString(): String = a.toString()
}
