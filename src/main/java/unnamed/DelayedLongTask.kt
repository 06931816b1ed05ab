/*
 * Suspends the caller for the given long value through DelayUtil.
 */
package unnamed

class DelayedLongTask {
    suspend fun run(value: Long): Unit {
        DelayUtil.suspendFor(value)
    }
}
