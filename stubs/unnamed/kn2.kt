package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines.flow.StateFlow under a short name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface kn2 : StateFlow<Any?>
