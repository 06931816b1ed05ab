package unnamed

/** Stand-in for kotlinx.coroutines' MutableStateFlow implementation, the same as StateStore. */
open class StateFlowBox(initial: Any?) : StateStore(initial)
