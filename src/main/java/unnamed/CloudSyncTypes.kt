package unnamed


/** The time source of the cloud sync, in epoch milliseconds. */
fun interface Clock {
    fun now(): Long
}

/** How the game's save stands with the cloud: only on the device, waiting, syncing, or in sync. */
enum class Modifier2 { LocalOnly, Pending, Synchronizing, Synchronized }

// The game store's records under the names the cloud sync uses: the save, one account's entry,
// its cloud journal and the commit waiting for upload.
typealias SyncState = SavedSnapshot
typealias SyncEntry = SavedEntry
typealias PendingChange = SavedRecord
typealias PendingCommit = SerializedRecord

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
