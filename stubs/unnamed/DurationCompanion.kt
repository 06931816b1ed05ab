/** Stand-in for kotlin.time.Duration.Companion (the holder of Duration's constants and factories). */
package unnamed

import kotlin.time.Duration

class DurationCompanion(@JvmField val companion: Duration.Companion)
