package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// The view model's background jobs, launched on its scope by the handlers and dispatchers. The
// completion parameter is the launcher's slot: the coroutine machinery passes its own when a job
// starts, so the callers hand null.

/** The view model's background actions by case index; AccountUnlinkCoroutine holds the bodies. */
class ViewModelAction(loader: AuctionLoader, completion: Continuation<*>?, kind: Int) :
    AccountUnlinkCoroutine(loader, kind)

/** The session's bodies by case index (startup, periodic refresh, logout); SessionStateCoroutine holds them. */
class SessionTask(loader: AuctionLoader, completion: Continuation<*>?, kind: Int) :
    SessionStateCoroutine(loader, kind)

/**
 * Reloads everything in parallel through the view model's actions: the public data always (market,
 * values, store), the private data only when signed in (summary, own offers, messages, guild
 * invites, and the guild with its chat). The view model's loadingFlow is true until every load has ended.
 */
class ReloadAllCoroutine(private val signedIn: Boolean, private val viewModel: AuctionLoader) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingFlow.value = true
        try {
            val loads = (if (signedIn) listOf(12, 2, 13, 3, 11, 10, 14) else listOf(12, 2, 13))
                .map { scope.launch { ViewModelAction(viewModel, null, it).invoke(this) } }
            if (signedIn) viewModel.loadGuildChat(append = false)
            loads.joinAll()
        } finally {
            viewModel.loadingFlow.value = false
        }
    }
}

/** Back from the background: renew the session, then reload the account summary quietly. */
class RefreshSessionTask(private val loader: AuctionLoader, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loader.refreshSession()
        return ViewModelAction(loader, null, 3).invoke(scope)
    }
}

/** Loads more of a list from a cursor: kind 0 the message threads, kind 1 the guild chat's older page. */
class TextAction(private val loader: AuctionLoader, private val cursor: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) loader.loadThreads(cursor).invoke(scope) else loader.loadGuildMessages(cursor).invoke(scope)
        return Unit
    }
}

/** Loads the open conversation's older page before a cursor. */
class RestoreTask(private val loader: AuctionLoader, private val conversationId: String, private val cursor: String,
                  completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loader.loadOlderMessagesBlock(conversationId, cursor).invoke(scope)
        return Unit
    }
}

/** Loads the player directory's next page from an offset; requestId drops an outdated result. */
class OwnershipSyncTask(private val loader: AuctionLoader, private val query: String, private val offset: Int,
                        private val requestId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loader.loadPlayerDirectory(query, offset, requestId)
        return Unit
    }
}

/**
 * The trade and account loads of the chat controller's handlers: kind 22 links the Minecraft
 * profile with a code, 23 loads a trade section, 24 reloads the history for a new kind.
 */
class ChatActionJob(private val controller: AuctionLoader, private val argument: Any, completion: Continuation<*>?,
                    private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            22 -> controller.linkProfile(argument as String)
            23 -> controller.loadSection(argument as AuctionSection)
            else -> controller.loadTradeHistory(1)
        }
        return Unit
    }
}

/** Loads a page: kind 0 of the depot, kind 1 of the trade history. */
class ChatSyncCoroutine(private val controller: AuctionLoader, private val page: Int, completion: Continuation<*>?,
                        private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) controller.loadTradeStorage(page) else controller.loadTradeHistory(page)
        return Unit
    }
}

/** Searches: kind 1 the players for the quick search, otherwise the message threads. */
class SearchCoroutine(private val controller: AuctionLoader, private val query: String, completion: Continuation<*>?,
                      private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) controller.searchPlayers(query) else controller.loadDetails()
        return Unit
    }
}

/** Loads a player's profile for the profile sheet; requestId drops an outdated result. */
class CoroutineBlock(private val controller: AuctionLoader, private val playerName: String, private val requestId: Long,
                     completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.loadPlayerProfile(playerName, requestId)
        return Unit
    }
}

/** Deletes the account with the typed confirmation. */
class AccountDeletionCoroutine(private val controller: AuctionLoader, private val confirmation: String,
                               completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.deleteAccountNow(confirmation)
        return Unit
    }
}

/** Ends an own listing; the answer goes to submitRequest's check. */
class OfferCancelCoroutine(private val controller: AuctionLoader, private val offer: Offer, completion: Continuation<*>?,
                           kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.apiClient.cancelTradeOrder(offer.id)
}

/**
 * Changes an own listing to the given price: kind 1 sets a new price, kind 0 releases a listing
 * held for review. The answer goes to submitRequest's check.
 */
class OfferRequestTask(private val viewModel: AuctionLoader, private val offer: Offer, private val price: Long,
                       completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.apiClient.updateTradeOrder(offer.id, price, null)
}

/** Buys a market listing. */
class PurchaseCoroutine(private val controller: AuctionLoader, private val offer: Offer, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.purchaseBlock(offer).invoke(scope)
        return Unit
    }
}

/** Runs the store purchase of one product for the linked profile through Play Billing. */
class PurchaseFlowContinuation(private val controller: AuctionLoader, private val profileName: String,
                               private val productId: String, private val product: MobileStoreUiProduct,
                               private val billing: PlayBillingManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        submitPurchase(controller, productId, product.product.packageName, product, billing)
        return Unit
    }
}

/** Sends a message to the guild chat; ConversationLoadContinuation's guild-message body does it. */
class GuildMessageContinuation(private val controller: AuctionLoader, private val guildId: String, private val message: String,
                               completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        ConversationLoadContinuation(controller, guildId, message, null).invoke(scope, completion)
    }
}

/** Reloads the guild after a command; kind 3 also reloads the invites. */
class GuildRefreshTask(private val viewModel: AuctionLoader, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.loadGuildChat(append = false)
        if (kind == 3) viewModel.refreshOverview()
        return Unit
    }
}

/** Offers a depot item on the market. */
class MultiTaskCoroutine(private val loader: AuctionLoader, private val item: StoredItem, private val price: Long,
                         private val quantity: Int?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loader.listStorageItemNow(item, price, quantity)
        return Unit
    }
}

/** Syncs the cobble game of the signed-in account with the cloud. */
class SyncScope(private val controller: AuctionLoader, private val accountId: Long, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.syncGame(accountId)
        return Unit
    }
}

/** The chat controller's parallel fetches by case index (17: the conversation overview); SessionStateCoroutine holds them. */
class ControllerTaskLambda(controller: AuctionLoader, completion: Continuation<*>?, kind: Int) :
    SessionStateCoroutine(controller, kind)

/** Fetches the newest page of one conversation; the result carries a failure instead of throwing it. */
class ConversationTaskLambda(private val controller: AuctionLoader, private val peerId: String, completion: Continuation<*>?,
                             kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching { controller.apiClient.getMessagePage(peerId) }
}

/** Sends a direct message to a peer; ScopeLauncher.sendDirectMessage holds the body. */
class DirectMessageTask(private val loader: AuctionLoader, private val peerUuid: String, private val text: String,
                        completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ScopeLauncher(ScopeOwner.Default, ScopeRegistry(), null, null).sendDirectMessage(loader, peerUuid, text)
        return Unit
    }
}

/** Where a shared conversation load gets its data. */
fun interface ConversationSource {
    suspend fun load(): Any?
}

/** Runs one shared conversation load from its source. */
class SourceCallLambda(private val source: ConversationSource, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.load()
}
