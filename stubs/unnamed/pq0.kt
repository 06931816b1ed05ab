package unnamed

/**
 * Compose animation stand-in: FloatSpringSpec. a the damping ratio, b the stiffness, c the
 * visibility threshold below which the spring counts as settled.
 */
class pq0(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float) : nq0 {
    override fun toString(): String = "FloatSpringSpec(dampingRatio=$a, stiffness=$b, visibilityThreshold=$c)"
}
