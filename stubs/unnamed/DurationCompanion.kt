package unnamed

import kotlin.time.Duration

/** Stand-in for kotlin.time.Duration.Companion (the holder of Duration's constants and factories). */
class DurationCompanion(@JvmField val companion: Duration.Companion)
