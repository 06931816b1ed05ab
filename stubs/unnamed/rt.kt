/** Stand-in for kotlinx.coroutines.channels.Channel under a short name. */
package unnamed

import kotlinx.coroutines.channels.Channel

interface rt : Channel<Any?>
