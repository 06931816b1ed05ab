/** Stand-in for kotlinx.coroutines.flow.Flow as Java code calls it: collect(collector, continuation). */
package unnamed

import kotlin.coroutines.Continuation

interface Flow {
    fun collect(collector: FlowCollector2, continuation: Continuation<Any?>): Any?
}
