package unnamed

import kotlinx.serialization.Serializable

/** An item in the player's depot that can be offered on the market: its id and stack size. */
@Serializable
data class SyncRequest(val id: Long, val amount: Long = 1L)
