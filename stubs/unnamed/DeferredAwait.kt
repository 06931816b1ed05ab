package unnamed

import kotlinx.coroutines.Deferred

// Awaits the result of an async block from a state machine, with its continuation.
fun Deferred<Any?>.await(cont: o80): Any? = callSuspending(cont) { await() }
