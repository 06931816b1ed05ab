/**
 * Stand-in for kotlinx.coroutines' BufferedChannel: a channel of the given capacity (kotlinx's
 * Channel factory does the work).
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class ChannelImpl internal constructor(channel: Channel<Any?>) : rt, Channel<Any?> by channel {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}
