/** Stand-in for kotlinx.coroutines.flow.FlowCollector under another name, the same as tq0. */
package unnamed

interface FlowCollector2 : tq0<Any?>
