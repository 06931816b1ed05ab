/*
 * Keeps a game state for the local device and for up to five accounts, one active and up to four
 * stored, in a local store, and reconciles the active account's state with a cloud snapshot
 * service through a revision-numbered journal. The private state field holds everything in memory,
 * and persistState writes it to the store and publishes a SyncUiState through stateHolder. Local
 * reads and writes run under saveMutex, while sync and removeAccount also hold syncMutex, always
 * taken before saveMutex. A sync first binds the active entry to the account, then alternates
 * downloads and uploads for up to three rounds. Each cloud answer is folded in by acceptRevision,
 * pushConfirmed or applyRejection, which merge through LayoutHelper and record a fresh journal.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * When cloudSource is null, sync returns LocalOnly without touching any state; seedKey is mixed
 * into the seed of every new game by resolveSeed.
 */
class CloudSyncManager(
    private val clock: Clock,
    private val seedKey: Long,
    private val store: ComponentRegistry,
    private val cloudSource: ApiClient?
) {
    @JvmField val codec = MinigameLogic()
    @JvmField val rules: GameRules = GameRules.INSTANCE
    /**
     * Each call yields a new random UUID, so every PendingCommit carries its own device id, which
     * pushConfirmed compares to match an acknowledgement with the commit still held in the
     * journal.
     */
    private val deviceIdProvider: () -> String = { UUID.randomUUID().toString() }
    private val json = Json {  }
    /**
     * saveMutex guards only local reads and writes, so mutateState can run while a sync waits on
     * the network.
     */
    private val saveMutex = Mutex()
    /**
     * syncMutex spans a whole sync including network calls; code holding both takes it first,
     * because the reverse order elsewhere could deadlock.
     */
    private val syncMutex = Mutex()
    private val merger = LayoutHelper(codec)
    /**
     * Null until loadOrCreateState runs; activeState, syncActive and saveSnapshot require it to be
     * set.
     */
    private var state: SyncState? = null
    private val stateFlow = MutableStateFlow(
        SyncUiState(
            isLoading = true,
            state = null,
            receipt = null,
            message = null,
            syncMode = Modifier2.LocalOnly
        )
    )
    val stateHolder: StateFlow<SyncUiState> = stateFlow.asStateFlow()
    
    /**
     * With resetLocal false this returns at once once state is loaded; with true it rereads the
     * store. A failed load or an invalid stored game is replaced by a new game from the fallback
     * seed, while the stored account id and valid entries are kept.
     */
    private suspend fun loadOrCreateState(resetLocal: Boolean) {
        if (!resetLocal && state != null) return
        val now = clock.now()
        val persisted = runCatching { store.load() }
        val persistedSyncState = persisted.getOrNull()
        val storedState = persistedSyncState?.current?.state
        val persistedState = storedState?.takeIf(MinigameLogic::isValid)
        val freshState = persistedState ?: MinigameLogic.newGame(now, resolveSeed(null))
        val storedEntry = persistedSyncState?.current
        // A stored journal only survives when it belongs to the stored account
        val storedPending = storedEntry?.pending?.takeIf {
            it.id > 0L && it.id == storedEntry.id && it.revision >= 0L
        }
        val current = (storedEntry ?: SyncEntry(id = null, state = freshState, pending = null))
            .copy(state = freshState, pending = storedPending)
        // Only other accounts with a non-null id and a valid game are kept, one per id, at most
        // four.
        val entries = (persistedSyncState?.entries ?: emptyList())
            .asSequence()
            .filter { it.id != null && it.id != current.id && MinigameLogic.isValid(it.state) }
            .distinctBy { it.id }
            .take(4)
            .toList()
        state = SyncState(current = current, entries = entries)
        // The in-memory entry holds freshState until persistState below replaces it with the
        // advanced state.
        val refreshed = MinigameLogic.advance(freshState, now)
        // A load failure takes precedence over an incompatible state; an empty store that loads
        // without error gives no message.
        val message = when {
            persisted.isFailure -> "Der lokale Spielstand konnte nicht geladen werden und wurde neu angelegt."
            storedState != null && persistedState == null -> "Der lokale Spielstand war nicht kompatibel und wurde neu angelegt."
            else -> null
        }
        persistState(
            state = refreshed.state,
            receipt = refreshed.receipt,
            message = message,
            syncMode = if (current.id == null) Modifier2.LocalOnly else Modifier2.Pending
        )
    }
    
    /**
     * Folds a downloaded snapshot into the journal. A revision below the journal's is rejected,
     * while an equal one passes. The journal base, the local state and the decoded remote are
     * merged; if the result matches the remote apart from update time, no commit remains and false
     * is returned. Otherwise a new commit at the remote revision is queued and true tells
     * syncWithCloud to upload it. A remote that decodes to null, meaning revision 0 without
     * payload, always yields a commit.
     */
    private suspend fun acceptRevision(
        accountId: Long,
        revision: CobbleCloudSnapshot
    ): Boolean {
        val active = activeState(accountId)
        val pending = active.pending ?: PendingChange(id = accountId)
        if (revision.revision < pending.revision) error("Die Cloud-Revision des Minenspiels ist rückläufig.")
        val confirmed = decodeRevision(revision, accountId)
        val merged = merger.mergeCandidates(
            pending.base,
            active.state,
            confirmed,
            clock.now()
        )
        val identical = confirmed != null && isSameState(merged, confirmed)
        val next = active.copy(
            state = merged,
            pending = PendingChange(
                id = accountId,
                revision = revision.revision,
                base = confirmed,
                pending = if (identical) null else PendingCommit(
                    revision = revision.revision,
                    deviceId = deviceIdProvider(),
                    state = merged
                )
            )
        )
        saveSnapshot(
            entry = next,
            syncMode = if (identical) Modifier2.Synchronized else Modifier2.Synchronizing
        )
        return !identical
    }
    
    /**
     * Discards the in-memory state and rereads the store.
     */
    suspend fun loadLocal() {
        saveMutex.withLock {
            loadOrCreateState(true)
        }
    }
    
    /**
     * Handles an accepted upload. The journal's commit must still carry the uploaded device id. If
     * the local game is unchanged since the upload, the confirmed state is taken as is. Otherwise
     * later local moves are merged using the uploaded state as base, and a commit is queued if the
     * merge differs from the confirmed state.
     */
    private suspend fun pushConfirmed(
        accountId: Long,
        pending: PendingCommit,
        acknowledgement: CobbleCloudSnapshotResponse
    ) {
        val active = activeState(accountId)
        val journal = requireNotNull(active.pending)
        if (journal.pending?.deviceId != pending.deviceId) {
            error("Der bestätigte Minenspiel-Vorgang passt nicht zum lokalen Journal.")
        }
        val snapshot = acknowledgement.snapshot
        val confirmed = requireNotNull(decodeRevision(snapshot, accountId)) {
            "Die Cloud hat keinen bestätigten Minenspielstand zurückgegeben."
        }
        // The acknowledged revision must be at least the commit's revision, e.g. a commit at 5
        // confirmed as 4 is refused.
        if (snapshot.revision < pending.revision) error("Die bestätigte Cloud-Revision des Minenspiels ist ungültig.")
        val merged = if (isSameState(active.state, pending.state)) {
            confirmed
        } else {
            merger.mergeCandidates(
                pending.state,
                active.state,
                confirmed,
                clock.now()
            )
        }
        val identical = isSameState(merged, confirmed)
        saveSnapshot(
            entry = active.copy(
                state = merged,
                pending = PendingChange(
                    id = accountId,
                    revision = snapshot.revision,
                    base = confirmed,
                    pending = if (identical) null else PendingCommit(
                        revision = snapshot.revision,
                        deviceId = deviceIdProvider(),
                        state = merged
                    )
                )
            ),
            syncMode = if (identical) Modifier2.Synchronized else Modifier2.Synchronizing
        )
    }
    
    /**
     * Handles a refused upload like a pull: the server's snapshot in the response is merged
     * against the journal base and a new commit at the server's revision is queued unless the
     * merge equals that snapshot.
     */
    private suspend fun applyRejection(
        accountId: Long,
        response: CobbleCloudSnapshotResponse
    ) {
        val active = activeState(accountId)
        val journal = requireNotNull(active.pending)
        val confirmed = decodeRevision(response.snapshot, accountId)
        val merged = merger.mergeCandidates(
            journal.base,
            active.state,
            confirmed,
            clock.now()
        )
        val identical = confirmed != null && isSameState(merged, confirmed)
        val revision = response.snapshot.revision
        saveSnapshot(
            entry = active.copy(
                state = merged,
                pending = PendingChange(
                    id = accountId,
                    revision = revision,
                    base = confirmed,
                    pending = if (identical) null else PendingCommit(
                        revision = revision,
                        deviceId = deviceIdProvider(),
                        state = merged
                    )
                )
            ),
            syncMode = if (identical) Modifier2.Synchronized else Modifier2.Synchronizing
        )
    }
    
    /**
     * Replaces only the current entry's game, keeping its id and journal. A store failure does not
     * throw but swaps in an error message and returns false. An empty receipt leaves the
     * previously shown receipt in place.
     */
    private suspend fun persistState(
        state: CobbleGameState,
        receipt: ActionReceipt,
        message: String?,
        syncMode: Modifier2
    ): Boolean {
        // Before any load this builds an unsaved local-only entry from the given game.
        val currentState = this.state ?: SyncState(current = SyncEntry(id = null, state = state, pending = null))
        val updated = currentState.copy(current = currentState.current.copy(state = state))
        this.state = updated
        val persisted = runCatching { store.save(updated) }
        val persistedReceipt = receipt.takeUnless(ActionReceipt::isEmpty) ?: stateFlow.value.receipt
        val persistedMessage = persisted.exceptionOrNull()?.let {
            "Der lokale Spielstand konnte nicht gespeichert werden."
        } ?: message
        stateFlow.value = SyncUiState(
            isLoading = false,
            state = state,
            receipt = persistedReceipt,
            message = persistedMessage,
            syncMode = syncMode
        )
        return persisted.isSuccess
    }
    
    /**
     * Throws IllegalStateException when the current entry is local-only or belongs to another
     * account.
     */
    private fun activeState(accountId: Long): SyncEntry {
        val currentState = requireNotNull(state)
        val current = currentState.current
        if (current.id == null || current.id != accountId) {
            error("Der aktive Minenspielstand gehört nicht zum angemeldeten Konto.")
        }
        return current
    }
    
    /**
     * Installs entry as current and saves it; unlike persistState a store failure throws here, so
     * a journal that cannot be stored aborts the sync.
     */
    suspend fun saveSnapshot(
        entry: SyncEntry,
        syncMode: Modifier2
    ) {
        val currentState = requireNotNull(state)
        state = currentState.copy(current = entry)
        if (!persistState(entry.state, ActionReceipt(), null, syncMode)) {
            error("Das lokale Cloud-Journal des Minenspiels konnte nicht gespeichert werden.")
        }
    }
    
    /**
     * Makes the current entry belong to accountId. If another account is active, its entry is
     * filed away and the target's stored entry, or a new game seeded from the account id, becomes
     * current. If the current entry is local-only, that progress is adopted by the account unless
     * a stored entry for it exists; the local-only entry itself is not kept. If the account is
     * already current, only a missing or foreign journal is replaced by an empty one.
     */
    private suspend fun syncActive(accountId: Long) {
        val currentState = requireNotNull(state)
        val current = currentState.current
        if (current.id == null || current.id != accountId) {
            val existing = currentState.entries.firstOrNull { it.id == accountId }
            if (current.id != null) {
                val selected = existing ?: run {
                    val now = clock.now()
                    SyncEntry(
                        id = accountId,
                        state = MinigameLogic.newGame(now, resolveSeed(accountId)),
                        pending = PendingChange(id = accountId)
                    )
                }
                state = SyncState(
                    current = selected,
                    entries = (listOf(current) + currentState.entries
                        .filterNot { it.id == accountId || it.id == current.id })
                        .take(4)
                )
                saveSnapshot(selected, Modifier2.Pending)
            } else {
                val inactive = existing ?: SyncEntry(
                    id = accountId,
                    state = current.state,
                    pending = PendingChange(id = accountId)
                )
                state = currentState.copy(
                    current = inactive,
                    entries = currentState.entries.filterNot { it.id == accountId }
                )
                saveSnapshot(inactive, Modifier2.Pending)
            }
        } else if (current.pending == null || current.pending.id != accountId) {
            saveSnapshot(
                entry = current.copy(
                    pending = PendingChange(id = accountId)
                ),
                syncMode = Modifier2.Pending
            )
        }
    }
    
    /**
     * mutate receives the current game and the clock time. The journal is left alone; the change
     * reaches the cloud because the next pull merges it against the journal base and queues a
     * commit. An unchanged result keeps the displayed sync mode.
     */
    suspend fun mutateState(
        mutate: (CobbleGameState, Long) -> CobbleActionResult
    ) {
        saveMutex.withLock {
            loadOrCreateState(false)
            val currentState = requireNotNull(state)
            val currentMachineState = currentState.current.state
            val now = clock.now()
            val playedResult = mutate(currentMachineState, now)
            val unchanged = isSameState(currentMachineState, playedResult.state)
            persistState(
                playedResult.state,
                playedResult.receipt,
                playedResult.message,
                if (state?.current?.id == null) Modifier2.LocalOnly else if (unchanged) stateFlow.value.syncMode else Modifier2.Pending
            )
        }
    }
    
    /**
     * Non-positive ids are ignored. Removing the active account replaces it with a new local-only
     * game, discarding that account's local progress.
     */
    suspend fun removeAccount(accountId: Long) {
        if (accountId <= 0L) return
        syncMutex.withLock {
            saveMutex.withLock {
                loadOrCreateState(false)
                val currentState = requireNotNull(state)
                val remaining = currentState.entries.filter { it.id != accountId }
                val updated = if (currentState.current.id != accountId) {
                    currentState.copy(entries = remaining)
                } else {
                    SyncState(
                        current = SyncEntry(
                            id = null,
                            state = MinigameLogic.newGame(clock.now(), resolveSeed(null)),
                            pending = null
                        ),
                        entries = remaining
                    )
                }
                state = updated
                val current = updated.current
                persistState(
                    current.state,
                    ActionReceipt(),
                    null,
                    if (current.id == null) Modifier2.LocalOnly else Modifier2.Pending
                )
            }
        }
    }
    
    suspend fun runSync(accountId: Long): SyncResult = sync(accountId)

    /**
     * A missing cloud source returns LocalOnly before the account id is checked. Any exception
     * resets the status to Pending and is rethrown to the caller.
     */
    suspend fun sync(accountId: Long): SyncResult {
        val remote = cloudSource ?: return SyncResult.LocalOnly
        require(accountId > 0L) { "Für den Cloud-Abgleich ist ein gültiges Lumora-Konto erforderlich." }
        return syncMutex.withLock {
            setSyncStatus(Modifier2.Synchronizing)
            try {
                syncWithCloud(accountId, remote)
            } catch (error: Throwable) {
                setSyncStatus(Modifier2.Pending)
                throw error
            }
        }
    }
    
    /**
     * A raw value equal to seedKey would XOR to zero; that case returns raw instead.
     */
    private fun resolveSeed(explicitSeed: Long?): Long {
        val raw = explicitSeed ?: FALLBACK_SEED
        val seed = raw xor seedKey
        return if (seed == 0L) raw else seed
    }
    
    /**
     * Checks run in order: protocol version, game key, account, revision sign, payload, size,
     * schema, validity. Revision 0 without payload means the cloud has no game yet and yields
     * null; any later revision must carry one. Size is counted in UTF-8 bytes.
     */
    private fun decodeRevision(
        revision: CobbleCloudSnapshot,
        accountId: Long
    ): CobbleGameState? {
        if (revision.protocolVersion != FORMAT_VERSION) error("Die Cloud verwendet eine unbekannte Minenspiel-Synchronisationsversion.")
        if (revision.gameKey != "cobble-mine") error("Die Cloud hat einen Spielstand für ein anderes Spiel zurückgegeben.")
        checkAccount(revision.accountId, accountId)
        if (revision.revision < 0) error("Die Cloud hat eine ungültige Minenspiel-Revision zurückgegeben.")
        val encoded = revision.snapshotJson ?: if (revision.revision == 0L) return null else error("Die Cloud-Revision enthält keinen Minenspielstand.")
        if (encoded.encodeToByteArray().size > MAX_PAYLOAD_LENGTH) error("Der Cloud-Spielstand ist unerwartet groß.")
        val decoded = json.decodeFromString(CobbleGameState.Companion.serializer(), encoded)
        if (revision.stateSchemaVersion != decoded.schemaVersion) error("Die Cloud-Schemaversion passt nicht zum Minenspielstand.")
        if (!MinigameLogic.isValid(decoded)) error("Der Cloud-Spielstand ist mit dieser App-Version nicht kompatibel.")
        return decoded
    }
    
    /**
     * The first locked block binds the account, advances the game to the current time and saves it
     * before any network call. Each round then pulls when no commit is queued and uploads
     * otherwise. One local edit takes all three rounds: a pull queues a commit, an accepted upload
     * clears it, and a final pull finds no difference and returns Synchronized.
     */
    private suspend fun syncWithCloud(
        accountId: Long,
        cloudSource: ApiClient
    ): SyncResult {
        saveMutex.withLock {
            loadOrCreateState(false)
            syncActive(accountId)
            val currentState = requireNotNull(state)
            val refreshed = MinigameLogic.advance(currentState.current.state, clock.now())
            if (!persistState(refreshed.state, refreshed.receipt, null, Modifier2.Synchronizing)) {
                throw IllegalStateException("Der lokale Minenspielstand konnte vor dem Cloud-Abgleich nicht gespeichert werden.")
            }
        }
        // At most three push/pull rounds against the cloud
        repeat(3) {
            // The commit is read under the lock but used after it is released; moves made during
            // the upload are reconciled by pushConfirmed.
            val currentPending = saveMutex.withLock { activeState(accountId).pending?.pending }
            if (currentPending == null) {
                val remote = cloudSource.getCobbleSnapshot()
                checkAccount(remote.accountId, accountId)
                val changed = saveMutex.withLock { acceptRevision(accountId, remote) }
                if (!changed) {
                    setSyncStatus(Modifier2.Synchronized)
                    return SyncResult.Synchronized
                }
            } else {
                // The state is validated and its size limited before upload, mirroring what
                // decodeRevision demands of downloads.
                if (!MinigameLogic.isValid(currentPending.state)) error("Ein inkompatibler Minenspielstand darf nicht synchronisiert werden.")
                val payload = json.encodeToString(CobbleGameState.Companion.serializer(), currentPending.state)
                if (payload.encodeToByteArray().size > MAX_PAYLOAD_LENGTH) error("Der Minenspielstand ist für den Cloud-Abgleich zu groß.")
                val acknowledgement = cloudSource.uploadCobbleSnapshot(
                    CobbleCloudSnapshotRequest(currentPending.revision, currentPending.deviceId, payload)
                )
                // Both the response and its nested snapshot must name the account.
                checkAccount(acknowledgement.accountId, accountId)
                checkAccount(acknowledgement.snapshot.accountId, accountId)
                saveMutex.withLock {
                    if (acknowledgement.accepted) {
                        pushConfirmed(
                            accountId = accountId,
                            pending = currentPending,
                            acknowledgement = acknowledgement
                        )
                    } else {
                        applyRejection(accountId, acknowledgement)
                    }
                }
            }
        }
        // A commit still queued after three rounds leaves the result Pending for a later sync.
        val hasPending = saveMutex.withLock { activeState(accountId).pending?.pending != null }
        setSyncStatus(if (hasPending) Modifier2.Pending else Modifier2.Synchronized)
        return if (hasPending) SyncResult.Pending else SyncResult.Synchronized
    }
    
    /**
     * Changes only the sync mode, keeping game, receipt and message.
     */
    private fun setSyncStatus(value: Modifier2) {
        stateFlow.value = stateFlow.value.copy(syncMode = value)
    }
    
    companion object {
        /**
         * Seed base for games without an account, mixed with seedKey in resolveSeed.
         */
        private const val FALLBACK_SEED = 5507730139377000813L
        /**
         * Protocol version every cloud snapshot must carry.
         */
        private const val FORMAT_VERSION = 1
        /**
         * Largest snapshot JSON in UTF-8 bytes accepted in either direction.
         */
        private const val MAX_PAYLOAD_LENGTH = 65536
        
        // States that differ only in their update time count as the same.
        private fun isSameState(left: CobbleGameState, right: CobbleGameState): Boolean =
            left == right || CobbleGameState.copy(left, 0, 0L, right.lastProcessedAtMs, 0L, 0L, 0L, null, 0L, 0L, 0L, 0, 0, null, null, 0, null, 0L, 0, 0, null, 0L, 0, false, 0x00FFFFF7) == right
        
        /**
         * Throws IllegalStateException when a response names another account.
         */
        private fun checkAccount(responseAccountId: Long, accountId: Long) {
            if (responseAccountId == accountId) return
            error("Die Cloud-Antwort gehört zu einem anderen Lumora-Konto.")
        }
    }
}
