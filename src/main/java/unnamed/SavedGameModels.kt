package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The cobble mine's local save with its cloud-sync journal, as the game store keeps it.

typealias CobbleGameStateRef = @Serializable(with = CobbleGameStateCodec::class) CobbleGameState

@Suppress("UNCHECKED_CAST")
object CobbleGameStateCodec : KSerializer<CobbleGameState> by (CobbleGameStateSerializer.INSTANCE as KSerializer<CobbleGameState>)

/** The whole save: the active account's entry and up to four other accounts' entries. */
@Serializable
data class SavedSnapshot(val current: SavedEntry, val entries: List<SavedEntry> = emptyList())

/** One account's game: its id (null before sign-in), state and open cloud sync. */
@Serializable
data class SavedEntry(val id: Long?, val state: CobbleGameStateRef, val pending: SavedRecord? = null)

/** The cloud journal of an account: last cloud revision, the confirmed cloud state and the commit to push. */
@Serializable
data class SavedRecord(
    val id: Long,
    val revision: Long = 0,
    val base: CobbleGameStateRef? = null,
    val pending: SerializedRecord? = null,
)

/** A commit waiting for upload: the cloud revision it builds on, the device and the state. */
@Serializable
data class SerializedRecord(val revision: Long, val deviceId: String, val state: CobbleGameStateRef)

object SavedSnapshotSerializer : KSerializer<SavedSnapshot> by SavedSnapshot.serializer()
object SavedEntrySerializer : KSerializer<SavedEntry> by SavedEntry.serializer()
object SavedRecordSerializer : KSerializer<SavedRecord> by SavedRecord.serializer()
object SerializedRecordSerializer : KSerializer<SerializedRecord> by SerializedRecord.serializer()
