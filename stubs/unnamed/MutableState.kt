/** Stand-in for kotlinx.coroutines' MutableStateFlow implementation, the same as StateStore. */
package unnamed

open class MutableState(initial: Any?) : StateFlowBox(initial)
