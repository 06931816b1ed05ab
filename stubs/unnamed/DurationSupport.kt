/**
 * Stand-in for kotlin.time.Duration's companion and operators as Java sees them: a Duration is its
 * raw long there.
 */
package unnamed

import kotlin.time.Duration

object DurationSupport {
    @JvmField
    val COMPANION = DurationCompanion(Duration)

    @JvmStatic
    @JvmName("infinite")
    fun infinite(): Duration = Duration.INFINITE

    @JvmStatic
    @JvmName("negate")
    fun negate(duration: Duration): Duration = -duration

    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second
}
