package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Registriert einen neuen ScopeHandle im ScopeRegistry und führt den
 * eingeschlossenen Block unter dem Mutex des Registrys aus.
 */
class ScopeLauncher(
    /** Besitzer-Kontext für den kommenden ScopeHandle. */
    private val owner: ScopeOwner,
    /** Tracker für den ScopeHandle. */
    private val registry: ScopeRegistry,
    private val body: ScopeBody?,
    /** Ausführungsblock, der mit [body] aufgerufen wird. */
    private val block: ScopeBlock?,
) {
    /**
     * Registriert den ScopeHandle, führt den Block aus und entregistriert ihn danach.
     *
     * Das Compare-And-Swap stellt sicher, dass nur der eigene Handle entfernt wird;
     * ein inzwischen von einer anderen Ausführung gesetzter Handle bleibt erhalten.
     */
    suspend fun launch(dp: CoroutineScope): Any? {
        // Throws a NullPointerException if the scope's context has no Job, because the handle must
        // be bound to one.
        val job = dp.coroutineContext[Job]!!
        val scopeHandle = ScopeHandle(this.owner, job)
        // The handle is registered before the mutex is taken, so it is visible while this call
        // waits for the lock.
        this.registry.add(scopeHandle)
        val mutex = this.registry.mutex
        mutex.lock()
        try {
            try {
                return this.block!!.invoke(this.body)
            } finally {
                // Runs even when the block throws, and always before the mutex is released.
                this.registry.activeHandle.compareAndSet(scopeHandle, null)
            }
        } finally {
            // Unlocking comes last, so the active handle is already cleared before the next lock
            // holder runs.
            mutex.unlock(null)
        }
    }

    /**
     * Sendet eine Direktnachricht an [targetPlayerUuid] und aktualisiert den Sitzungszustand.
     */
    suspend fun sendDirectMessage(
        auctionLoader: AuctionLoader,
        targetPlayerUuid: String,
        playerName: String
    ) {
        // 1. Sendestatus für den Peer setzen
        val sessionStateFlow = auctionLoader._state
        // Retry loop: re-read the state and rebuild the copy until no concurrent update slipped in
        // between read and swap.
        while (true) {
            val currentSessionState = sessionStateFlow.value
            val sendingState = currentSessionState.copy(messageSending = true, messageSendingPeerUuid = targetPlayerUuid)
            if (sessionStateFlow.compareAndSet(currentSessionState, sendingState)) {
                break
            }
        }

        // 2. Request-Identifier aus eigener Spieler-UUID und Ziel bilden
        val activePlayerUuid = auctionLoader.firstNonBlankId()
        // Null only when no own player id is loaded; checkNotNull below then throws into the
        // catch, which shows the error.
        val requestId = if (activePlayerUuid != null) "direct-message:$activePlayerUuid:$targetPlayerUuid" else null

        // Declared outside the try so the catch can tell whether the post had already succeeded.
        var postResult: PostResult? = null
        try {
            val playerUuid = checkNotNull(activePlayerUuid) { "Das verknüpfte Spielerprofil ist noch nicht geladen." }

            // 3. Payload aufbauen und senden
            val requestPath = "direct-message"
            val payload = RequestPayloads.build(requestPath, playerUuid, targetPlayerUuid, playerName)
            val result = auctionLoader.messageSender.prepare(
                requireNotNull(requestId),
                requestPath,
                playerUuid,
                targetPlayerUuid,
                payload,
                null,
                false
            )
            postResult = result

            // 4. Gesendete Nachricht speichern und Request verarbeiten
            val sentMessages = auctionLoader.messageRepository.recordSentMessage(targetPlayerUuid, playerName, result.referenceId)
            auctionLoader.dispatchRequest(requireNotNull(requestId), result)

            // 5. Konversation und Versionszähler im Zustand aktualisieren
            while (true) {
                val prevState = sessionStateFlow.value
                val peerId = prevState.selectedPeerUuid
                @Suppress("UNCHECKED_CAST") val trackingMap = prevState.messageSentPeerVersions as Map<String, Long>

                // Only the selected peer is trimmed and lower-cased; the target is compared as
                // given, so it matches only if already in that form.
                val selectedPeerNorm = peerId?.trim()?.lowercase(Locale.ROOT)

                // Nur bei geöffneter Konversation mit diesem Peer die gesendeten Nachrichten einfügen
                var replacementConversation = prevState.conversation
                if (selectedPeerNorm == targetPlayerUuid) {
                    // Merging deduplicates by message id, so messages already in the conversation
                    // are not shown twice.
                    replacementConversation = replacementConversation?.let { conv ->
                        val msgs = (conv.messages + sentMessages.messages)
                            .distinctBy { it.id }
                            .sortedWith(LambdaComparator(20))
                        conv.copy(messages = msgs)
                    }
                }

                // Example: a global version of 7 and a peer entry of 2 become 8 and 3; a peer
                // without an entry starts at 1.
                val currentPeerSeq = trackingMap[targetPlayerUuid] ?: 0L
                val lastUpdateSeq = prevState.messageSentVersion + 1L
                val elementSeq = currentPeerSeq + 1L

                // A fresh map is built in both branches, so the map held by the previous state is
                // never mutated.
                val updatedVersions = if (trackingMap.isEmpty()) {
                    Collections.singletonMap(targetPlayerUuid, elementSeq)
                } else {
                    LinkedHashMap(trackingMap).apply {
                        put(targetPlayerUuid, elementSeq)
                    }
                }

                val newCandidateState = prevState.copy(
                    conversation = replacementConversation,
                    messageSentVersion = lastUpdateSeq,
                    messageSentPeerVersions = updatedVersions
                )

                // Only the winning swap reloads, so the reload happens once per successful send.
                if (sessionStateFlow.compareAndSet(prevState, newCandidateState)) {
                    auctionLoader.loadAuctionDetails()
                    break
                }
            }
        } catch (th: Throwable) {
            val failedResult = postResult
            // Re-dispatch only when the post itself succeeded and a later step failed.
            if (failedResult != null && requestId != null && auctionLoader.shouldRetry(th)) {
                auctionLoader.dispatchRequest(requestId, failedResult)
            }
            auctionLoader.showError("Die Nachricht konnte nicht gesendet werden.", th)
        } finally {
            // Sendestatus zurücksetzen, sofern er noch zu diesem Peer gehört
            while (true) {
                val current = sessionStateFlow.value
                var next = current
                // Clears the flag only while it still belongs to this target, so a newer send to
                // another peer keeps its flag.
                if (current.messageSendingPeerUuid == targetPlayerUuid) {
                    next = current.copy(messageSending = false, messageSendingPeerUuid = null)
                }
                if (sessionStateFlow.compareAndSet(current, next)) {
                    break
                }
            }
        }
    }
}
