/**
 * Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a channel that drops values on a full
 * buffer as overflow says (kotlinx's Channel factory does the work).
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class OverflowChannel(capacity: Int, overflow: OverflowPolicy, onUndeliveredElement: ((Any?) -> Unit)?) :
    ChannelImpl(Channel(capacity, overflow.bufferOverflow, onUndeliveredElement))
