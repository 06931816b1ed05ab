/** Stand-in for kotlinx.coroutines.flow.FlowCollector under a short name: d(value) takes the next value. */
package unnamed

interface tq0<in T> {
    suspend fun d(value: T)
}
