/** Stand-in: kotlinx's flow { } as the app's code sees it, a kotlinx Flow that also answers to the short Flow name (sq0). */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BlockFlow<T>(private val flow: kotlinx.coroutines.flow.Flow<T>) : kotlinx.coroutines.flow.Flow<T>, sq0<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

    override suspend fun a(collector: tq0<T>) = flow.collect { collector.d(it) }
}
