/** Stand-in for kotlinx.coroutines' MutableStateFlow implementation, the same as StateStore. */
package unnamed

open class StateFlowBox(initial: Any?) : StateStore(initial)
