package unnamed

/**
 * Compose stand-in: VelocityTracker1D. a(time, value) adds a sample; b(max) gives the velocity in
 * units per second over the samples of the last 100 ms, limited to -max..max.
 */
class tp3 {
    private val times = ArrayDeque<Long>()
    private val values = ArrayDeque<Float>()

    fun a(timeMillis: Long, value: Float) {
        times.addLast(timeMillis)
        values.addLast(value)
        while (times.size > 1 && timeMillis - times.first() > 100L) {
            times.removeFirst()
            values.removeFirst()
        }
    }

    fun b(maximumVelocity: Float): Float {
        if (times.size < 2) {
            return 0f
        }
        val elapsed = times.last() - times.first()
        if (elapsed <= 0L) {
            return 0f
        }
        val velocity = (values.last() - values.first()) * 1000f / elapsed
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }
}
