package unnamed

/** Compose stand-in: PositionCalculator. G(position) turns a screen position into a local one. */
interface j5 {
    fun G(position: Long): Long
}
