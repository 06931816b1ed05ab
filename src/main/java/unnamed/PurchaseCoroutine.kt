/*
 * Each function returns a suspend lambda for a coroutine or flow builder, and all work runs only
 * when that lambda is invoked. Two lambdas run a fetch or an image request, registering component
 * callbacks once and storing results in a memory cache when allowed. Two update a shared state
 * flow for an auction screen, one to buy an offer and one to page in older chat messages. A marker
 * field is set before the work and cleared in finally. The last one emits the system animator
 * duration scale each time a change signal arrives on a channel.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal fun wm0.fetchBlock(
    fetcher: j73,
    components: r30,
    request: za1,
    data: Any,
    options: z52,
    eventListener: x81
): suspend CoroutineScope.() -> Any? = {
    a(fetcher, components, request, data, options, eventListener)
}

internal fun wm0.executeBlock(
    request: za1,
    data: Any,
    options: z52,
    eventListener: x81,
    cacheKey: ws1?,
    placeholder: bo2?
): suspend CoroutineScope.() -> ja3 = {
    val result = b(request, data, options, eventListener)
    val systemCallbacks = b
    synchronized(systemCallbacks) {
        val imageLoader = systemCallbacks.b.get()
        if (imageLoader != null) {
            // Registration happens only while e is null; setting e to the context first means
            // later requests skip it, so the same callbacks are not registered twice.
            if (systemCallbacks.e == null) {
                val context = imageLoader.a.a
                systemCallbacks.e = context
                context.registerComponentCallbacks(systemCallbacks.d)
            }
        } else {
            systemCallbacks.f()
        }
    }
    val memoryCacheService = d
    val isCached = if (cacheKey != null && request.i.i && result.a.c()) {
        val memoryCache = memoryCacheService.i.c()
        if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = result.b
            val diskCacheKey = result.d
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = result.a
            val immutableExtras = iu3.h0(extras)
            synchronized(memoryCache.c) {
                val size = image.e()
                // A negative size throws IllegalStateException inside the lock, so nothing is
                // stored for that image.
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.a.b(cacheKey, image, immutableExtras, size)
            }
            true
        } else {
            false
        }
    } else {
        false
    }
    ja3(
        result.a,
        request,
        result.c,
        if (isCached) cacheKey else null,
        result.d,
        result.b,
        placeholder != null && placeholder.a
    )
}

internal fun AuctionLoader.purchaseBlock(offer: Offer): suspend CoroutineScope.() -> Unit = purchase@{
    val offerId = offer.id
    // The id is lowercased and stripped of dashes, so "AB-12" with offer 7 gives
    // "auction-checkout:ab12:7"; with no id the key becomes "auction-checkout::7".
    val userId = firstNonBlankId()?.lowercase(Locale.ROOT)?.replace("-", "")
    val operationKey = "auction-checkout:" + (userId ?: "") + ":" + offerId
    // Returning here happens before purchasingOfferKey is set, so no purchase marker appears
    // without an account.
    val accountId = currentAccountId() ?: return@purchase
    val offerIdText = offerId.toString()
    val requestKey = requestKey("auction-checkout", accountId, offerIdText)
    state.update { it.copy(purchasingOfferKey = "buy:$offerId") }
    try {
        val challenge = checkoutAuthorizer.authorize(
            operationKey, "auction-checkout", accountId, offerIdText, requestKey, null, false
        )
        val ticket = try {
            api.buyOffer(offerId, offer.price, challenge.token)
        } catch (e: ApiException) {
            // On a 409 the checkout is still completed before the error is rethrown
            if (e.statusCode == 409) {
                completeCheckout(operationKey, challenge)
            }
            syncPurchaseState()
            throw e
        }
        val trade = fetchTrade(api, ticket)
        val status = tradeStatus(trade, null, null)
        // A pending trade leaves the checkout open; only a final success or error completes it.
        if (status != TradeStatus.Pending) {
            completeCheckout(operationKey, challenge)
        }
        state.update { current ->
            val title = when (status) {
                TradeStatus.Success -> "Kauf abgeschlossen"
                TradeStatus.Error -> "Kauf abgelehnt"
                // The manual-review match ignores case, so "Manual-Review" also selects the review
                // title.
                TradeStatus.Pending -> if (trade.state.equals("manual-review", ignoreCase = true)) "Kauf wird gepr\u00fcft" else "Kaufauftrag l\u00e4uft"
            }
            // A non-blank server message wins; the defaults apply only when it is blank.
            val message = trade.message.ifBlank {
                when (status) {
                    TradeStatus.Success -> "Der Kauf wurde von PxTrade abgeschlossen."
                    TradeStatus.Error -> "PxTrade hat den Kaufauftrag abgelehnt."
                    TradeStatus.Pending -> "Der Kaufauftrag wurde an PxTrade \u00fcbergeben."
                }
            }
            val severity = when (status) {
                TradeStatus.Success -> NoticeType.Success
                TradeStatus.Error -> NoticeType.Error
                TradeStatus.Pending -> NoticeType.Info
            }
            current.copy(notice = Notice(title, message, severity))
        }
        syncPurchaseState()
        refreshOffers()
        refreshAccount(false)
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops normally; every other failure becomes a
        // user notice, and finally still clears the marker.
        if (e is CancellationException) throw e
        showError("Das Angebot konnte nicht gekauft werden.", e)
    } finally {
        state.update { it.copy(purchasingOfferKey = null) }
    }
}

internal fun AuctionLoader.loadOlderMessagesBlock(
    conversationId: String,
    cursor: String
): suspend CoroutineScope.() -> Unit = {
    state.update { it.copy(conversationLoadingMore = true) }
    try {
        // The mutex keeps concurrent page loads from merging into the conversation at the same
        // time.
        messagesMutex.withLock {
            val page = api.getMessagePage(conversationId, cursor)
            // Only merge the page if the conversation is still the open one
            if (state.value.selectedPeerUuid == conversationId) {
                acknowledgeMessages(conversationId, page)
                state.update { current ->
                    val loaded = current.conversation ?: page
                    // distinctBy keeps the first copy, so for a duplicate id the newly fetched
                    // message replaces the loaded one, and the list is then sorted ascending by
                    // id. All other fields come from the new page.
                    val merged = (page.messages + loaded.messages).distinctBy { it.id }
                    current.copy(
                        conversation = page.copy(
                            messages = merged.sortedWith { first, second -> first.id.compareTo(second.id) }
                        )
                    )
                }
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        showError("\u00c4ltere Nachrichten konnten nicht geladen werden.", e)
    } finally {
        state.update { it.copy(conversationLoadingMore = false) }
    }
}

internal fun animatorScaleBlock(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<Unit>,
    context: Context
): suspend FlowCollector<Float>.() -> Unit = {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // The loop ends when the channel is closed, and finally then unregisters the observer,
        // also on cancellation.
        for (change in changes) {
            // If the setting is missing, 1f is emitted.
            val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
