/** Stand-in for kotlinx's Channel(capacity, overflow) factory and an immutable map copy, under short names. */
package unnamed

import java.util.Collections
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object iu3 {
    /**
     * A channel of capacity; mask bit 1 means capacity left out (rendezvous), bit 2 means overflow
     * left out (suspend).
     */
    @JvmStatic
    fun g(capacity: Int, mask: Int, overflow: Any?): rt {
        val size = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val policy = if (mask and 2 != 0 || overflow == null) BufferOverflow.SUSPEND
            else (overflow as? OverflowPolicy)?.bufferOverflow ?: overflow as BufferOverflow
        return ChannelImpl(Channel(size, policy, null))
    }

    /** A read-only copy of map (the empty map when it has no entries). */
    @JvmStatic
    fun <K, V> h0(map: Map<K, V>): Map<K, V> =
        if (map.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(map))
}
