/**
 * Stand-in for kotlinx.coroutines' SafeCollector as the app builds it: wraps the downstream
 * collector together with the flow's context, charset, mapper and state, and hands every value on.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext

class SafeCollector(
    @JvmField val collector: FlowCollector2,
    @JvmField val context: CoroutineContext?,
    @JvmField val charset: Charset?,
    @JvmField val mapper: Any?,
    @JvmField val state: Any?,
) : FlowCollector2 {
    override suspend fun d(value: Any?) {
        collector.d(value)
    }
}
