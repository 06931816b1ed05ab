package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx.coroutines.channels.Channel under a short name. */
interface rt : Channel<Any?>
