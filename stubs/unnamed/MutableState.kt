/** Stand-in for kotlinx.coroutines' MutableStateFlow implementation, the same as StateStore. */
package unnamed

open class MutableState<T>(initial: T) : StateFlowBox<T>(initial)
