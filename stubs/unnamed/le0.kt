package unnamed

import kotlinx.coroutines.Deferred

// Stand-ins for kotlinx's Deferred and Job under their short names (the deferred of an async
// block): l and v await the result from a state machine, with its continuation.

typealias le0 = Deferred<Any?>
typealias tg1 = Deferred<Any?>
typealias me0 = Deferred<Any?>

fun Deferred<Any?>.l(cont: o80): Any? = callSuspending(cont) { await() }

fun Deferred<Any?>.v(cont: o80): Any? = callSuspending(cont) { await() }
