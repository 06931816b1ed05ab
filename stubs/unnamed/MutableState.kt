package unnamed

/** Stand-in for kotlinx.coroutines' MutableStateFlow implementation, the same as StateStore. */
open class MutableState(initial: Any?) : StateFlowBox(initial)
