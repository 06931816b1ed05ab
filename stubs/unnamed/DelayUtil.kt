package unnamed

import kotlinx.coroutines.delay

/** Stand-in for kotlinx.coroutines' delay(millis). */
object DelayUtil {
    @JvmStatic
    suspend fun suspendFor(millis: Long) {
        delay(millis)
    }
}
