/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under another name. */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

enum class OverflowPolicy(@JvmField val bufferOverflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}
