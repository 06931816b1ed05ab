/** Stand-in for kotlinx.coroutines' MutableStateFlow implementation, the same as StateStore. */
package unnamed

open class StateFlowBox<T>(initial: T) : StateStore<T>(initial)
