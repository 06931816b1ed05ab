/** Stand-in for kotlinx.coroutines' delay(millis). */
package unnamed

import kotlinx.coroutines.delay

object DelayUtil {
    @JvmStatic
    suspend fun suspendFor(millis: Long) {
        delay(millis)
    }
}
