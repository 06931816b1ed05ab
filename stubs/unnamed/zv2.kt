/**
 * Stand-in for kotlinx.coroutines' SafeCollector under a short name: the collector a flow{} block
 * emits into. It hands each value on to the downstream collector, only from the collecting
 * coroutine and only until the block has finished (releaseIntercepted).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class zv2<T>(private val collector: tq0<T>, @JvmField val collectContext: CoroutineContext) : tq0<T> {
    private var released = false

    override suspend fun d(value: T) {
        check(!released) { "Flow emission after the flow block has completed" }
        val emitJob = currentCoroutineContext()[Job]
        check(emitJob === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected " +
                "(collected in $collectContext, emitted from ${currentCoroutineContext()})"
        }
        collector.d(value)
    }

    /** Ends this collector's use: the flow block has completed. */
    fun releaseIntercepted() {
        released = true
    }
}
