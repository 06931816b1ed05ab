package unnamed

/** Coil stand-in: Scale. FILL fills the target (the larger multiplier), FIT fits inside it (the smaller). */
enum class tx2 {
    FILL,
    FIT
}
