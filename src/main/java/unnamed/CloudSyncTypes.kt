package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The game state's generated serializer, for the sync records that hold a state. */
@Suppress("UNCHECKED_CAST")
object CobbleGameStateCodec : KSerializer<CobbleGameState> by (CobbleGameStateSerializer.INSTANCE as KSerializer<CobbleGameState>)

/** The time source of the cloud sync, in epoch milliseconds; tests may pass their own. */
fun interface Clock {
    fun now(): Long

    companion object {
        @JvmField
        val System: Clock = Clock { java.lang.System.currentTimeMillis() }
    }
}

/** A commit waiting for the cloud's acknowledgement: the revision it builds on and its state. */
@Serializable
data class PendingCommit(
    val revision: Long,
    val deviceId: String,
    @Serializable(with = CobbleGameStateCodec::class) val state: CobbleGameState,
)

/**
 * The sync journal of one account: the last cloud revision seen, the confirmed state it had (the
 * merge base) and the commit not yet acknowledged.
 */
@Serializable
data class PendingChange(
    val id: Long,
    val revision: Long = 0L,
    @Serializable(with = CobbleGameStateCodec::class) val base: CobbleGameState? = null,
    val pending: PendingCommit? = null,
)

/** One stored game: the account it belongs to (null before sign-in), its state and its journal. */
@Serializable
data class SyncEntry(
    val id: Long?,
    @Serializable(with = CobbleGameStateCodec::class) val state: CobbleGameState,
    val pending: PendingChange?,
)

/** What the game's local store holds: the active game and the parked games of other accounts. */
@Serializable
data class SyncState(
    val current: SyncEntry,
    val entries: List<SyncEntry> = emptyList(),
)

/** What the cobble screen shows of the sync: the state, the last receipt, a message and the mode. */
data class SyncUiState(
    val isLoading: Boolean,
    val state: CobbleGameState?,
    val receipt: ActionReceipt?,
    val message: String?,
    val syncMode: Modifier2,
)

/** The outcome of one sync run. */
enum class SyncResult { LocalOnly, Synchronized, Pending }
