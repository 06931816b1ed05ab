package unnamed

/** Coil stand-in: Precision. EXACT needs the exact size, INEXACT accepts an image no larger than the target. */
enum class gj2 {
    EXACT,
    INEXACT
}
