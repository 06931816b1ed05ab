/** Stand-in for kotlinx.coroutines.flow.StateFlow under a short name. */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface kn2<out T> : StateFlow<T>
