/*
 * Runs one of the view model's suspending actions, chosen by an integer case index, as a function
 * that can be handed to coroutineScope or a coroutine builder. Most cases forward to a single load
 * or refresh call on the view model. Cases 9 and 22 set or clear flags in viewModel.state around
 * their work, and case 22 also unlinks the profile and wipes linked data. The result is Unit
 * except in case 11, which returns what loadOwnOffers yields.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Each case index selects one of the view model's background actions.
open class AccountUnlinkCoroutine(val viewModel: AuctionLoader, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * The completion argument is ignored; this builds the same object as the primary constructor.
     */
    constructor(viewModel: AuctionLoader, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Several indices lead to the same call, for example 1, 12, 16 and 20 all refresh the
        // auction house.
        when (caseIndex) {
            0 -> viewModel.loadProducts(forceRefresh = false, refresh = false)
            1 -> viewModel.refreshAuctionHouse()
            2 -> viewModel.updateValueTracking()
            3 -> viewModel.refresh(silent = true)
            4 -> viewModel.preferences.clearSession()
            5 -> viewModel.refresh(silent = false)
            6 -> viewModel.loadGuildChat(append = true)
            7, 8 -> viewModel.loadProducts(forceRefresh = false, refresh = false)
            9 -> {
                // The flag is set before the reload and cleared in finally, so it resets even when
                // the reload throws or is cancelled.
                viewModel.state.update { it.copy(refreshing = true) }
                try {
                    val signedIn = viewModel.state.value.authState == AuthState.SignedIn
                    // signedIn is read once, before the reload starts, and coroutineScope waits
                    // for all of ReloadAllCoroutine's children before returning.
                    coroutineScope(ReloadAllCoroutine(signedIn, viewModel))
                } finally {
                    viewModel.state.update { it.copy(refreshing = false) }
                }
            }
            10 -> viewModel.loadDetails()
            // Case 17 makes the same call but discards its result and returns Unit.
            11 -> return viewModel.loadOwnOffers()
            12 -> viewModel.refreshAuctionHouse()
            13 -> viewModel.loadProducts(forceRefresh = true, refresh = false)
            14 -> viewModel.refreshOverview()
            15 -> viewModel.loadProducts(forceRefresh = false, refresh = true)
            16 -> viewModel.refreshAuctionHouse()
            17 -> viewModel.loadOwnOffers()
            18, 19, 21 -> viewModel.updateValueTracking()
            20 -> viewModel.refreshAuctionHouse()
            22 -> {
                try {
                    // If unlinking throws, the reset, cancelVerify and state wipe are all skipped
                    // and the catch block reports the error.
                    viewModel.apiClient.unlinkProfile()
                    viewModel.resetState()
                    viewModel.cancelVerify()
                    viewModel.state.update {
                        // A null summary stays null; otherwise it is rebuilt with the same fields
                        // except two, which are set to null.
                        it.copy(
                            summary = it.summary?.let { account ->
                                AccountSummary(account.accountId, account.displayName, account.email, account.balance, null, null, account.guild, account.wallet, account.session)
                            },
                            market = MarketListing.reset(it.market) as MarketState,
                            valueCatalog = ValueCatalog.reset(it.valueCatalog),
                            tradeProfile = null,
                            tradeStorage = AuctionList(),
                            tradeHistory = ErrorInfo(),
                            playerSearchQuery = "",
                            playerSearchResults = emptyList<Any>(),
                            playerSearchLoading = false,
                            marketLoading = false,
                            marketError = null,
                            valueLoading = false,
                            valueError = null,
                            guildMessages = GuildMessagePage(),
                            guildMessagesLoadingMore = false,
                            guildMessageSending = false,
                            guild = null,
                            auctionPrivateLoading = false,
                            auctionActionId = null,
                            notice = Message2(
                                "Verknüpfung aufgehoben",
                                "Dein Webkonto bleibt angemeldet. Du kannst jederzeit einen neuen Link-Code verwenden.",
                                NoticeType.Info
                            )
                        )
                    }
                    // Runs after the reset, so the cleared offer list is refilled. It reports its
                    // own load errors; only a cancellation passes through.
                    viewModel.loadOwnOffers()
                } catch (error: Throwable) {
                    // Rethrowing keeps cancellation propagating instead of showing it as an unlink
                    // failure.
                    if (error is CancellationException) throw error
                    viewModel.setError("Die Minecraft-Verknüpfung konnte nicht aufgehoben werden.", error)
                } finally {
                    // profileLinking is cleared on success, error and cancellation alike.
                    viewModel.state.update { it.copy(profileLinking = false) }
                }
            }
            23 -> {
                // If the coroutine is cancelled during this 350 ms wait, the refresh never runs.
                delay(350L)
                viewModel.refreshAuctionHouse()
            }
            else -> {
                // Reached for any index outside 0 to 23, including negative ones.
                delay(350L)
                viewModel.updateValueTracking()
            }
        }
        return Unit
    }
}
