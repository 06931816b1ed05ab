/** Stand-in for kotlinx.coroutines.flow.Flow under a short name: a(collector) sends every value to it. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface sq0<out T> : Flow {
    suspend fun a(collector: tq0<T>)

    /** Collects into collector from Java: suspends through continuation, or returns at once when done. */
    override fun collect(collector: FlowCollector2, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { a(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
