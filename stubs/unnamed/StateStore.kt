package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl): a state flow
 * that hands on to kotlinx's MutableStateFlow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateStore(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), kn2 {
    /** Sets newValue when the value is expected (any value when expected is null); true when set. */
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }
}
