/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl): a state flow
 * that hands on to kotlinx's MutableStateFlow, with the updateState the app calls.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateStore<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), kn2<T> {
    /** Sets newValue when the value is expected (any value when expected is null); true when set. */
    fun updateState(expected: T?, newValue: T): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }
}
