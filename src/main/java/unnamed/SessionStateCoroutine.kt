/*
 * Runs one of several coroutine bodies chosen by caseIndex, each working on the owner's state and
 * services. Long-running cases collect purchase events, poll for session refreshes or combine
 * flows until the scope ends. Request cases wrap one owner.api call in runCatching, so a failure
 * comes back as a failed Result instead of being thrown. The sign-in and sign-out cases rewrite
 * owner.state through update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements a suspend function type over CoroutineScope, so an instance can be passed wherever
 * such a block is expected; invoke only forwards to run.
 */
open class SessionStateCoroutine(
    val owner: AuctionLoader,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    // Several case indices share the same body.
    suspend fun run(scope: CoroutineScope): Any? {
        // Example: caseIndex 10 runs the same player-profile request as 4, and 16 the same
        // trade-profile request as 5 and 11. Any index outside 0..18, negatives included, ends in
        // runCase15.
        return when (caseIndex) {
            0 -> runCase0(scope)
            1 -> runCase1(scope)
            2 -> runCase2(scope)
            3 -> runCase3(scope)
            4 -> runCase4()
            5 -> runCase5()
            6 -> runCase6()
            7 -> runCase7()
            8 -> runCase8()
            9 -> runCase9(scope)
            10 -> runCase4()
            11 -> runCase5()
            12 -> runCase7()
            13 -> runCase8()
            14 -> runCase14()
            15 -> runCase15()
            16 -> runCase5()
            17 -> runCase17()
            18 -> runCase14()
            else -> runCase15()
        }
    }

    override suspend fun invoke(p1: CoroutineScope): Any? = run(p1)

    private suspend fun runCase0(scope: CoroutineScope): Any? {
        // collect suspends until the purchase flow completes or the scope is cancelled, so Unit is
        // returned only then.
        owner.billingConnection.purchaseUpdates.collect { owner.handlePurchaseEvent(it) }
        return Unit
    }

    private suspend fun runCase1(scope: CoroutineScope): Any? {
        // A stored session counts as signed in. The quote fetch is launched separately, so it does
        // not wait for the refresh calls below.
        val signedIn = owner.preferences.loadSession() != null
        owner.state.update {
            it.copy(
                authState = if (signedIn) SessionStatus.SignedIn else SessionStatus.SignedOut,
            )
        }
        scope.launch { owner.fetchQuote(signedIn) }
        // Signed-out users skip the session and data refresh.
        if (!signedIn) return Unit
        owner.refreshSession()
        owner.refresh(silent = true)
        return Unit
    }

    private suspend fun runCase2(scope: CoroutineScope): Any? {
        // The loop exits only when the scope check fails. Each pass waits retryDelayMillis before
        // deciding, so the first refresh comes after one full delay.
        while (true) {
            if (!UserProfile.isActive(scope)) return Unit
            delay(owner.retryDelayMillis)
            if (owner.canRefresh.value && owner.state.value.authState == SessionStatus.SignedIn) owner.refreshSession()
        }
    }

    private suspend fun runCase3(scope: CoroutineScope): Any? {
        combine(
            owner.loadingFlow,
            owner.canRefresh,
            owner.state.map { it.authState }.distinctUntilChanged()
        ) { loading, canRefresh, authState -> loading && canRefresh && authState != SessionStatus.SignedIn }
            .distinctUntilChanged()
            .collectLatest {}
        return Unit
    }

    private suspend fun runCase4(): Any? {
        // A failed request becomes a failed Result the caller must unwrap. An absent peer id is
        // sent as an empty string.
        return runCatching {
            owner.api.getPlayerProfile(
                owner.state.value.selectedPeerUuid.orEmpty(),
            )
        }
    }

    private suspend fun runCase5(): Any? {
        return runCatching { owner.api.getTradeProfile() }
    }

    private suspend fun runCase6(): Any? {
        return runCatching { owner.api.getTradeProfile() }
    }

    private suspend fun runCase7(): Any? {
        // Requests the current storage page in fixed chunks of 12 entries.
        return runCatching { owner.api.getTradeStorage(owner.state.value.tradeStorage.page, limit = 12) }
    }

    private suspend fun runCase8(): Any? {
        return runCatching { owner.api.getGuildOverview() }
    }

    private suspend fun runCase9(scope: CoroutineScope): Any? {
        owner.billingConnection?.checkResponse()
        // A logout failure is swallowed, so local session clearing and the state reset still run.
        runCatching { owner.api.logout() }
        owner.preferences.clearSession()
        // Resets every signed-in field to its empty value and posts an info notice in one update.
        owner.state.update {
            it.copy(
                authState = SessionStatus.SignedOut,
                summary = null,
                tradeStorage = AuctionList(),
                selectedPlayerProfile = null,
                threads = AuctionDetails(),
                marketQuery = "",
                guildDirectoryQuery = "",
                guildDirectory = emptyList<Any>(),
                notice = Message2("Abgemeldet", "Die Sitzung wurde auf diesem Ger\u00e4t beendet.", NoticeLevel.Info),
            )
        }
        return Unit
    }

    private suspend fun runCase14(): Any? {
        return runCatching { owner.api.getStoreCatalog(ClientPlatform.ANDROID) }
    }

    private suspend fun runCase15(): Any? {
        return runCatching { owner.api.getShopStorefront() }
    }

    private suspend fun runCase17(): Any? {
        return runCatching { owner.api.getMessageThreads("") }
    }
}
