/*
 * Sends values to a collector in one of two ways chosen by kind: kind 0 emits each element of an
 * Iterable, and any other kind runs a suspend block on a zv2.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class FlowBuilder<T : Any>(
    private val kind: Int,
    private val value: Any
) : sq0<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun a(collector: tq0<T>) {
        when (kind) {
            0 ->
                for (item in value as Iterable<T>) {
                    collector.d(item)
                }

            else -> {
                val scope = zv2<T>(collector, coroutineContext)
                try {
                    (value as suspend zv2<T>.() -> Unit).invoke(scope)
                } finally {
                    // This sits in finally so it runs whether the block returns or throws.
                    scope.releaseIntercepted()
                }
            }
        }
    }
}
