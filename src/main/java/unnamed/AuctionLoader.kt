package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's one view model (also seen as ChatController, TradeViewModel, AppViewModel and
 * CobbleMineViewModel). It holds the [SessionState] flow that every screen draws. Its handlers are
 * the ones TabPageContent binds by name: a handler whose body a dispatcher holds (ActionDispatcher,
 * ActionDispatcher2, ViewModelTwoArgRef, ViewInteractionHandler) runs that body, and the background
 * work runs in the case-indexed coroutine classes, which call the suspend loaders below.
 */
class AuctionLoader(
    @JvmField val apiClient: ApiClient,
    @JvmField val preferences: SecureSessionStore,
    @JvmField val repository: AuctionRepository,
    @JvmField val journal: MultiTypeHandler,
    @JvmField val billingConnection: PlayBillingManager,
) {
    @JvmField val api: ApiClient = apiClient
    @JvmField val services: ApiClient = apiClient
    @JvmField val scope: CoroutineScope = AuctionScope.Companion.create()
    @JvmField val state: StateFlowBox<SessionState> = StateFlowBox(AppDefaults.initialState())
    @JvmField val _state: MutableStateFlow<SessionState> = state
    @JvmField val uiState: StateFlow<SessionState> = state
    @JvmField val events: EventChannel = EventChannel(state)
    /** Whether the app is in the foreground; the activity sets it on start and stop. */
    @JvmField val appVisible = MutableStateFlow(false)
    /** The cobble game's cloud sync, handed over by the game screen when it starts. */
    @JvmField val alertState = MutableStateFlow<CloudSyncManager?>(null)
    /** The periodic session refresh runs only while the app is visible. */
    @JvmField val canRefresh: StateFlow<Boolean> = appVisible
    /** True while a full reload runs. */
    @JvmField val loadingFlow = MutableStateFlow(false)
    @JvmField var retryDelayMillis: Long = AppDefaults.refreshIntervalMillis
    /**
     * The store's account id for a purchase of a product: a hash of the account, so the store
     * can tie purchases to it without personal data; null while no account is loaded.
     */
    @JvmField val appVariant: ((String) -> String?)? = { _ -> obfuscatedAccountId() }
    // One lock per merged list, so two page loads never interleave their merges.
    @JvmField val mutex = tz1()
    @JvmField val threadsMutex = Mutex()
    @JvmField val guildMessagesMutex = Mutex()
    @JvmField val messagesMutex = Mutex()
    /** Journals messages and commands before they are sent, so a retry is recognised. */
    @JvmField val messageSender = MessageSender(journal)
    @JvmField val commandApi: MessageSender = messageSender
    @JvmField val guildApi: ApiClient = apiClient
    @JvmField val messageRepository: ApiClient = apiClient

    // One job per kind of request, so a newer request cancels the one it replaces.
    @JvmField var marketJob: Job? = null
    @JvmField var balanceFlow: Job? = null
    @JvmField var ordersFlow: Job? = null
    @JvmField var checkoutJob: Job? = null
    @JvmField var ownershipJob: Job? = null
    @JvmField var profileJob: Job? = null
    @JvmField var verifyJob: Job? = null
    @JvmField var guildDirectoryJob: Job? = null
    @JvmField var conversationJob: Job? = null
    // Request counters: a result is applied only while its number is still the newest.
    @JvmField var checkoutCount: Long = 0L
    @JvmField var ownershipRequestId: Long = 0L
    @JvmField var guildProfileRequestId: Long = 0L
    @JvmField var lastSyncTime: Long = 0L

    init {
        // Startup: the stored session decides the auth state and the first loads; the second body
        // refreshes the session periodically, the fourth watches the loading, refresh and auth flows.
        scope.launch { SessionTask(this@AuctionLoader, null, 1).invoke(this) }
        scope.launch { SessionTask(this@AuctionLoader, null, 2).invoke(this) }
        scope.launch { SessionTask(this@AuctionLoader, null, 0).invoke(this) }
        scope.launch { SessionTask(this@AuctionLoader, null, 3).invoke(this) }
    }

    // ---- Market, values, depot and history -------------------------------------------------

    fun updateMarketQuery(query: String) = dispatch(5, "updateMarketQuery", "(Ljava/lang/String;)V", query)
    fun changeStoragePage(page: Int) = dispatch(6, "changeStoragePage", "(I)V", page)
    fun selectTradeHistoryKind(kind: TradeHistoryKind) =
        dispatch(7, "selectTradeHistoryKind", "(Lnet/ixlebex/shared/data/TradeHistoryKind;)V", kind)
    fun changeTradeHistoryPage(page: Int) = dispatch(8, "changeTradeHistoryPage", "(I)V", page)
    fun buyListing(listing: Offer) = dispatch(9, "buyListing", "(Lnet/ixlebex/shared/model/TradeListing;)V", listing)
    fun cancelListing(listing: Offer) = dispatch(10, "cancelListing", "(Lnet/ixlebex/shared/model/TradeListing;)V", listing)
    fun selectMarketCategory(category: String) = dispatch(12, "selectMarketCategory", "(Ljava/lang/String;)V", category)
    fun selectAuctionSection(section: AuctionSection) =
        dispatch(17, "selectAuctionSection", "(Lnet/ixlebex/shared/data/AuctionSection;)V", section)
    fun changeMarketPage(page: Int) = dispatch(21, "changeMarketPage", "(I)V", page)
    fun updateValueQuery(query: String) = dispatch(26, "updateValueQuery", "(Ljava/lang/String;)V", query)
    fun selectValueCategory(category: String) = dispatch(27, "selectValueCategory", "(Ljava/lang/String;)V", category)
    fun changeValuePage(page: Int) = dispatch(28, "changeValuePage", "(I)V", page)
    fun retryMarket() = dispatch0(23, "retryMarket")
    fun retryValues() = dispatch0(27, "retryValues")

    fun listStorageItem(item: StoredItem, price: Long, quantity: Int?) {
        ViewInteractionHandler(3, this, AuctionLoader::class.java, "listStorageItem",
            "listStorageItem(Lnet/ixlebex/shared/model/TradeStorageItem;JLjava/lang/Integer;)V", 0, 3)
            .invoke(item, price, quantity)
    }

    fun updateListingPrice(listing: Offer, price: Long) =
        dispatch2(8, "updateListingPrice", "(Lnet/ixlebex/shared/model/TradeListing;J)V", listing, price)
    fun reconfirmListing(listing: Offer, price: Long) =
        dispatch2(9, "reconfirmListing", "(Lnet/ixlebex/shared/model/TradeListing;J)V", listing, price)

    /**
     * Runs one listing request under its busy key; only one runs at a time. The server's answer
     * must confirm the change (verifyOfferUpdate); then okTitle and okMessage show and the trade
     * data reloads, otherwise errorMessage shows.
     */
    fun submitRequest(key: String, okTitle: String, okMessage: String, errorMessage: String, expectedId: Long?,
                      authenticated: Boolean, task: suspend (CoroutineScope) -> Any?) {
        var claimed = false
        state.update { if (it.auctionActionId != null) it else it.copy(auctionActionId = key).also { claimed = true } }
        if (!claimed) return
        scope.launch {
            try {
                verifyOfferUpdate(task(this) as OfferChange, expectedId, authenticated)
                state.update { it.copy(notice = Message2(okTitle, okMessage, NoticeLevel.Success)) }
                loadOwnOffers()
                refreshAuctionHouse()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (!handleUnauthorized(e)) setError(errorMessage, e)
            } finally {
                state.update { if (it.auctionActionId == key) it.copy(auctionActionId = null) else it }
            }
        }
    }

    /** Offers a depot item on the market at a price; quantity null offers the whole stack. */
    suspend fun listStorageItemNow(item: StoredItem, price: Long, quantity: Int?) {
        val key = "list:" + item.id
        var claimed = false
        state.update { if (it.auctionActionId != null) it else it.copy(auctionActionId = key).also { claimed = true } }
        if (!claimed) return
        try {
            apiClient.placeTradeOrder(quantity?.toLong() ?: item.amount, price, item.id)
            state.update { it.copy(notice = Message2("Angebot erstellt", "Dein Item ist jetzt im Markt sichtbar.", NoticeLevel.Success)) }
            loadOwnOffers()
            refreshAuctionHouse()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Das Angebot konnte nicht erstellt werden.", e)
        } finally {
            state.update { if (it.auctionActionId == key) it.copy(auctionActionId = null) else it }
        }
    }

    // ---- Messages and players -----------------------------------------------------------------

    fun sendDirectMessage(text: String) = dispatch(13, "sendDirectMessage", "(Ljava/lang/String;)V", text)
    fun updatePlayerSearch(query: String) = dispatch(14, "updatePlayerSearch", "(Ljava/lang/String;)V", query)
    fun updatePlayerDirectoryQuery(query: String) =
        dispatch(15, "updatePlayerDirectoryQuery", "(Ljava/lang/String;)V", query)
    fun selectPlayerProfile(name: String) = dispatch(16, "selectPlayerProfile", "(Ljava/lang/String;)V", name)
    fun loadMoreThreads() = dispatch0(8, "loadMoreThreads")
    fun loadOlderConversation() = dispatch0(9, "loadOlderConversation")
    fun loadMorePlayerDirectory() = dispatch0(11, "loadMorePlayerDirectory")

    /** Opens the conversation with one player and loads its newest page. */
    fun selectConversation(peerUuid: String) {
        conversationJob?.cancel()
        state.update { it.copy(selectedPeerUuid = peerUuid, conversation = null, conversationLoading = true, conversationError = null) }
        conversationJob = launchBody(loadConversations(peerUuid))
    }

    /**
     * The thread overview and the peer's newest page, loaded in parallel (ConversationLoadContinuation
     * kind 1), one load per peer at a time (kind 0); a finished load leaves the shared requests.
     */
    private fun loadConversations(peerUuid: String?): Any = ConversationLoadContinuation(messageSender, peerUuid, ConversationSource {
        try { runBody(ConversationLoadContinuation(peerUuid, this@AuctionLoader, null)) } finally { messageSender.requests.remove(peerUuid) }
    }, null)

    fun closeConversation() {
        conversationJob?.cancel()
        state.update {
            it.copy(selectedPeerUuid = null, conversation = null, conversationLoading = false, conversationError = null,
                conversationLoadingMore = false)
        }
    }

    fun closePlayerProfile() {
        checkoutJob?.cancel()
        state.update { it.copy(selectedPlayerProfile = null, playerProfileLoading = false) }
    }

    /** Loads the player directory's first page for a query, after a short pause unless skipDelay. */
    fun showMessage(query: String, skipDelay: Boolean) {
        val version = ++lastSyncTime
        ownershipJob?.cancel()
        ownershipJob = scope.launch { PlayerOverviewLoader(skipDelay, this@AuctionLoader, query, version).load() }
    }

    /** Loads the next page of the player directory and adds it to the players listed. */
    suspend fun loadPlayerDirectory(query: String, offset: Int, requestId: Long) {
        try {
            val page = apiClient.searchPlayers(query.trim(), DIRECTORY_PAGE_SIZE, offset)
            if (requestId != ownershipRequestId) return
            state.update {
                it.copy(playerDirectoryResults = it.playerDirectoryResults + page.players, playerDirectoryLoadingMore = false,
                    playerDirectoryNextOffset = if (page.players.size < DIRECTORY_PAGE_SIZE) null else offset + page.players.size)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(playerDirectoryLoadingMore = false) }
            setError("Weitere Spieler konnten nicht geladen werden.", e)
        }
    }

    /** The quick player search of the messages tab. */
    suspend fun searchPlayers(query: String) {
        if (query.isBlank()) {
            state.update { it.copy(playerSearchResults = emptyList<Any>(), playerSearchLoading = false) }
            return
        }
        state.update { it.copy(playerSearchLoading = true) }
        try {
            val page = apiClient.searchPlayers(query.trim(), SEARCH_LIMIT, 0)
            state.update { if (it.playerSearchQuery == query) it.copy(playerSearchResults = page.players, playerSearchLoading = false) else it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(playerSearchLoading = false) }
            setError("Die Spielersuche ist gerade nicht verfügbar.", e)
        }
    }

    /** Loads one player's public profile; only the newest request (checkoutCount) is applied. */
    suspend fun loadPlayerProfile(name: String, requestId: Long) {
        state.update { it.copy(playerProfileLoading = true) }
        try {
            val profile = apiClient.getPlayerProfile(name)
            if (requestId == checkoutCount) state.update { it.copy(selectedPlayerProfile = profile, playerProfileLoading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (requestId == checkoutCount) {
                state.update { it.copy(playerProfileLoading = false) }
                setError("Das Spielerprofil konnte nicht geladen werden.", e)
            }
        }
    }

    // ---- Guild ---------------------------------------------------------------------------------

    fun sendGuildMessage(text: String) = dispatch(18, "sendGuildMessage", "(Ljava/lang/String;)V", text)
    fun markGuildChatRead(messageId: Long) = dispatch(19, "markGuildChatRead", "(J)V", messageId)
    fun searchGuildDirectory(query: String) = dispatch(20, "searchGuildDirectory", "(Ljava/lang/String;)V", query)
    fun loadOlderGuildMessages() = dispatch0(13, "loadOlderGuildMessages")
    fun openGuildChat() = dispatch0(14, "openGuildChat")
    fun loadMoreGuildDirectory() = dispatch0(15, "loadMoreGuildDirectory")
    fun retryGuildProfile() = dispatch0(16, "retryGuildProfile")
    fun closeGuildProfile() = dispatch0(17, "closeGuildProfile")

    fun executeGuildCommand(action: String, input: Map<String, String>) {
        ViewModelTwoArgRef(2, this, AuctionLoader::class.java, "executeGuildCommand",
            "executeGuildCommand(Ljava/lang/String;Ljava/util/Map;)V", 0, 10).invoke(action, input)
    }

    /** Opens a guild's public profile; GuildProfileLoader loads it. */
    fun openGuildProfile(guildId: String) {
        resetFormState()
        val requestId = ++guildProfileRequestId
        state.update { it.copy(selectedGuildProfileId = guildId, selectedGuildProfile = null, guildProfileLoading = true, guildProfileError = null) }
        profileJob = scope.launch { GuildProfileLoader(1, this@AuctionLoader, guildId, requestId).load() }
    }

    /** Loads the guild directory for a query; with append the next page follows the listed guilds. */
    fun refreshSession(query: String, cursor: Any?, append: Boolean, showLoading: Boolean) {
        guildDirectoryJob?.cancel()
        state.update { it.copy(guildDirectoryQuery = query, guildDirectoryLoading = showLoading && !append, guildDirectoryLoadingMore = append) }
        guildDirectoryJob = scope.launch {
            try {
                val page = (cursor as? String)?.toIntOrNull() ?: 1
                val result = apiClient.getGuildDirectory(query.ifBlank { null }, null, page)
                state.update {
                    it.copy(guildDirectory = if (append) it.guildDirectory + result.guilds else result.guilds,
                        guildDirectoryNextCursor = result.nextCursor,
                        guildDirectoryLoading = false, guildDirectoryLoadingMore = false, guildDirectoryLoaded = true)
                }
            } catch (e: CancellationException) {
                if (guildDirectoryJob === coroutineContext[Job]) {
                    state.update { it.copy(guildDirectoryLoading = false, guildDirectoryLoadingMore = false) }
                }
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(guildDirectoryLoading = false, guildDirectoryLoadingMore = false) }
                setError("Das Gildenverzeichnis konnte nicht geladen werden.", e)
            }
        }
    }

    fun verify(query: String, cursor: Any?, append: Boolean, showLoading: Boolean) = refreshSession(query, cursor, append, showLoading)

    /** The id the signed-in player acts under: the linked profile's UUID, else its name; null when unlinked. */
    fun firstNonBlankId(): String? {
        val link = state.value.summary?.profileLink ?: return null
        return listOf(link.uuid, link.name).map { it.trim() }.firstOrNull { it.isNotEmpty() }
    }

    // ---- Shop and account ----------------------------------------------------------------------

    fun purchaseStoreProduct(productId: String) = dispatch(23, "purchaseStoreProduct", "(Ljava/lang/String;)V", productId)
    fun reloadMobileStore() = dispatch0(21, "reloadMobileStore")
    fun linkMinecraftProfile(code: String) = dispatch(24, "linkMinecraftProfile", "(Ljava/lang/String;)V", code)
    fun unlinkMinecraftProfile() = dispatch0(25, "unlinkMinecraftProfile")
    fun deleteAccount(confirmation: String) = dispatch(25, "deleteAccount", "(Ljava/lang/String;)V", confirmation)
    fun logout() = dispatch0(26, "logout")
    fun refresh() = dispatch0(20, "refresh")

    fun getStoreName(): String = "Google Play Store"

    /** SHA-256 of the account id as 64 hex digits, or null while no account is loaded. */
    fun obfuscatedAccountId(): String? {
        val accountId = state.value.summary?.accountId?.takeIf { it > 0L } ?: return null
        val digest = MessageDigest.getInstance("SHA-256").digest("ixlebex:mobile-account:$accountId".toByteArray())
        return digest.joinToString("") { byte -> (byte.toInt() and 0xff).toString(16).padStart(2, '0') }
    }

    /**
     * The quote of a store purchase: journaled under the account and product, so a retry after a
     * crash uses the same quote id and the server can tell it from a new purchase.
     */
    suspend fun requestMobileQuote(productId: String, providerName: String, packageName: String): MobileQuote {
        val request = messageSender.prepare(quoteKey(packageName), "mobile-purchase", firstNonBlankId() ?: "", packageName,
            RequestPayloads.build(providerName, firstNonBlankId() ?: "", productId, packageName), null, false)
        return MobilePurchaseQuoteResponse(quoteId = request.token, referenceId = request.token, packageName = packageName)
    }

    /** Hands back a quote that will not be used: its journal entry goes. */
    suspend fun submitBillingOrder(productId: String, providerName: String, packageName: String, quote: MobileQuote?) {
        val key = quoteKey(packageName)
        val stored = messageSender.mutex.withLock { journal.load(key) as ChatRoom? }
        if (quote != null && stored?.token == quote.quoteId) {
            messageSender.complete(key, PreparedRequest(key, RequestPayloads.build(providerName, "", productId, packageName), quote.quoteId))
        }
    }

    /**
     * A purchase update from the store: a paid purchase is verified with the server under the
     * product's journaled quote, which then goes; a pending one marks the purchase as waiting; a
     * cancelled or failed one ends it with the store's message.
     */
    suspend fun handlePurchaseEvent(event: PurchaseEvent) {
        // An acknowledged purchase was verified and credited before.
        if (event.status == PurchaseState.Purchased && event.acknowledged) return
        val productId = event.productId
        when (event.status) {
            PurchaseState.Pending -> setPurchasePending(true)
            PurchaseState.Cancelled, PurchaseState.Failed -> {
                setPurchasePending(false)
                val title = if (event.status == PurchaseState.Cancelled) "Kauf abgebrochen" else "Kauf nicht abgeschlossen"
                state.update { it.copy(notice = Message2(title, event.message ?: "Der Kauf wurde abgebrochen.", NoticeLevel.Info)) }
            }
            PurchaseState.Purchased -> try {
                val token = event.purchaseToken?.takeIf { it.isNotBlank() && productId != null }
                    ?: error("Google Play hat keinen gültigen Kaufbeleg geliefert.")
                // A purchase found on connect waits for the signed-in summary: the quote's key holds the linked profile.
                state.first { it.authState != AuthState.SignedIn || it.summary != null || it.summaryLoadFailed }
                val key = quoteKey(productId!!)
                val stored = messageSender.mutex.withLock { journal.load(key) as ChatRoom? }
                val quoteId = stored?.token ?: error("Zu diesem Kauf liegt kein Angebot vor.")
                val provider = state.value.mobileStore.provider ?: error("Der mobile Store-Provider ist noch nicht geladen.")
                val result = apiClient.verifyMobilePurchase(ApiArg(quoteId, provider, productId, stored.target, token))
                messageSender.complete(key, PreparedRequest(key, ApiJson.decodeFromString(Payload.serializer(), stored.detail), quoteId))
                state.update { it.copy(mobileStore = it.mobileStore.copy(purchaseResult = result.state, packageName = null),
                    notice = Message2("Kauf abgeschlossen", "Der Kauf wurde bestätigt.", NoticeLevel.Success)) }
                refresh(silent = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setPurchasePending(false)
                if (!handleUnauthorized(e)) setError("Der Kauf konnte nicht bestätigt werden.", e)
            }
        }
    }

    /** Marks the running store purchase as waiting for its payment, or clears the mark. */
    fun setPurchasePending(pending: Boolean) {
        state.update { it.copy(mobileStore = it.mobileStore.copy(purchaseResult = if (pending) PURCHASE_PENDING else null, packageName = if (pending) it.mobileStore.packageName else null)) }
    }

    // The market checkout's steps under the names its body calls them by.
    @JvmField val checkoutAuthorizer: MessageSender = messageSender
    fun currentAccountId(): String? = firstNonBlankId()
    fun requestKey(kind: String, actor: String, target: String): Payload = RequestPayloads.build(kind, actor, target, target)
    suspend fun completeCheckout(key: String, request: PreparedRequest) = messageSender.complete(key, request)
    suspend fun syncPurchaseState() = loadOwnOffers()
    suspend fun refreshOffers() = refreshAuctionHouse()
    suspend fun refreshAccount(silent: Boolean) = refresh(silent)

    private fun quoteKey(productId: String) = "mobile-purchase:" + (firstNonBlankId() ?: "") + ":" + productId

    /** Signs in with Google: the server's challenge, the device's ID token, then the server session. */
    fun signInWithGoogle() {
        val current = state.value.authState
        if (current == AuthState.SigningIn || current == AuthState.SignedIn) return
        state.update { it.copy(authState = AuthState.SigningIn, notice = null) }
        scope.launch {
            try {
                val challenge = apiClient.getGoogleChallenge()
                val idToken = repository.fetch(challenge.serverClientId, challenge.nonce) as String
                apiClient.signInWithGoogle(idToken, challenge.nonce, null)
                state.update { it.copy(authState = AuthState.SignedIn) }
                ViewModelAction(this@AuctionLoader, null, 9).invoke(this)
            } catch (e: CancellationException) {
                state.update { it.copy(authState = AuthState.SignedOut) }
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(authState = AuthState.SignedOut, notice = errorResult("Die Anmeldung mit Google ist fehlgeschlagen.", e)) }
            }
        }
    }

    /** Links the Minecraft profile that shows the pairing code in game. */
    suspend fun linkProfile(code: String) {
        state.update { it.copy(profileLinking = true) }
        try {
            apiClient.linkProfile(code.trim())
            state.update { it.copy(notice = Message2("Minecraft-Profil verbunden", "Dein Minecraft-Profil ist jetzt mit deinem Konto verknüpft.", NoticeLevel.Success)) }
            refresh(silent = true)
            loadOwnOffers()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Das Minecraft-Profil konnte nicht verbunden werden.", e)
        } finally {
            state.update { it.copy(profileLinking = false) }
        }
    }

    /** Deletes the account; the typed confirmation goes to the server as the password. */
    suspend fun deleteAccountNow(confirmation: String) {
        state.update { it.copy(accountDeleting = true) }
        val gameAccount = state.value.summary?.session?.userId
        try {
            apiClient.deleteAccount(confirmation.ifBlank { null })
            gameAccount?.let { alertState.value?.removeAccount(it) }
            scope.launch { ViewModelAction(this@AuctionLoader, null, 4).invoke(this) }
            resetState()
            state.update { it.copy(authState = AuthState.SignedOut, summary = null,
                notice = Message2("Konto gelöscht", "Dein Konto wurde gelöscht.", NoticeLevel.Info)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Das Konto konnte nicht gelöscht werden.", e)
        } finally {
            state.update { it.copy(accountDeleting = false) }
        }
    }

    /** Hands the account to the cobble game's cloud sync, once the game screen has attached it. */
    suspend fun syncGame(accountId: Long) {
        val manager = alertState.value ?: return
        try {
            manager.sync(accountId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setError("Der Spielstand konnte nicht mit der Cloud abgeglichen werden.", e)
        }
    }

    // ---- Journaled requests and guild commands ---------------------------------------------

    /** Marks a conversation read up to the newest message of a loaded page. */
    suspend fun acknowledgeMessages(conversationId: String, page: Conversation) {
        val newest = page.messages.maxOfOrNull { it.id } ?: return
        apiClient.markThreadRead(conversationId, newest)
    }

    /** Changes the state; concurrent changes are applied one after the other. */
    fun update(change: (SessionState) -> SessionState) = state.update(change)

    /** The id the linked profile acts under, for request keys. */
    fun linkedProfileId(): String? = firstNonBlankId()

    /** A request that reached its end: its journal entry goes. */
    suspend fun dispatchRequest(key: String, request: Any?) {
        if (request is PreparedRequest) messageSender.complete(key, request) else messageSender.mutex.withLock { journal.remove(key, null) }
    }

    /** Asks for a guild command's outcome until the server has settled it, or gives up after a while. */
    suspend fun pollUntilSettled(receipt: GuildCommandReceipt): GuildCommandReceipt {
        var current = receipt
        repeat(COMMAND_POLLS) {
            if (current.status.uppercase() in SETTLED_STATUSES || current.id.isBlank()) return current
            delay(COMMAND_POLL_DELAY_MS)
            current = apiClient.getGuildCommand(current.id)
        }
        return current
    }

    /** Reloads the guild chat's newest page, e.g. after sending; silent keeps errors quiet. */
    suspend fun reloadGuildMessages(silent: Boolean) {
        try {
            val messages = apiClient.getGuildChat(null, PAGE_SIZE)
            state.update { it.copy(guildMessages = messages) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!silent) setError("Die Gildennachrichten konnten nicht geladen werden.", e)
        }
    }

    /** A rejection by the server for this request itself (4xx other than 401, 408, 409 and 429). */
    fun isClientError(error: Throwable): Boolean {
        val status = (error as? HttpException)?.status ?: (error as? ApiException)?.statusCode ?: return false
        return status in 400..499 && status != 401 && status != 408 && status != 409 && status != 429
    }

    /** Whether a failed request may succeed when it is sent again. */
    fun shouldRetry(error: Throwable): Boolean = !isClientError(error)

    // ---- Loaders the coroutine classes call ----------------------------------------------------

    /** Reloads the account summary; silent keeps the spinner off and the error quiet. */
    suspend fun refresh(silent: Boolean) {
        if (state.value.authState != AuthState.SignedIn) return
        state.update { it.copy(refreshing = !silent, summaryLoading = true, summaryRequestId = it.summaryRequestId + 1) }
        try {
            val summary = apiClient.getMeSummary()
            state.update { it.copy(summary = summary, summaryLoading = false, summaryLoadFailed = false, refreshing = false) }
            // The game screen's save follows the signed-in account (syncGame does nothing until the screen attaches it).
            summary.session?.userId?.takeIf { it > 0 }?.let { scope.launch { syncGame(it) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(summaryLoading = false, summaryLoadFailed = true, refreshing = false) }
            if (!handleUnauthorized(e) && !silent) setError("Dein Konto konnte nicht geladen werden.", e)
        }
    }

    /** Loads the market page that the state's query, category and page select. */
    suspend fun refreshAuctionHouse() {
        val current = state.value
        val requestId = current.marketRequestId
        state.update { it.copy(marketLoading = true, marketError = null) }
        try {
            val market = apiClient.getTradeMarket(current.marketQuery, current.marketCategory, current.marketPage, PAGE_SIZE)
            state.update {
                if (it.marketRequestId != requestId) it
                else it.copy(market = MarketState(market.listings, DefaultSortOrder, PageCache(market.page, market.totalPages),
                    RequestTracker(requestId), market.categories), marketLoading = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { if (it.marketRequestId != requestId) it else it.copy(marketLoading = false, marketError = errorResult("Der Markt konnte nicht geladen werden.", e).message) }
        }
    }

    /** Loads the value catalogue page that the state's value query, category and page select. */
    suspend fun updateValueTracking() {
        val current = state.value
        val requestId = current.valueRequestId
        state.update { it.copy(valueLoading = true, valueError = null) }
        try {
            val catalog = apiClient.getTradeItems(current.valueQuery, current.valueCategory, current.valuePage, PAGE_SIZE)
            val query = ValueQuery(current.valueQuery, current.valueCategory, current.valuePage)
            state.update {
                if (it.valueRequestId != requestId) it
                else it.copy(valueCatalog = ValueCatalog(catalog.items, query, DefaultSortOrder, PageCache(catalog.page, catalog.totalPages),
                    RequestTracker(requestId, catalog.itemCount, catalog.purchaseCount), catalog.categories),
                    valueLoading = false, valueTotalsLoaded = true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { if (it.valueRequestId != requestId) it else it.copy(valueLoading = false, valueError = errorResult("Die Werte konnten nicht geladen werden.", e).message) }
        }
    }

    /** Loads the shop: the storefront, the rank catalogue and the store's products. */
    suspend fun loadProducts(forceRefresh: Boolean, refresh: Boolean) {
        val loaded = state.value.mobileStore.status != MobileStoreStatus.Unavailable
        if (loaded && !forceRefresh && !refresh) return
        try {
            val (storefront, catalog) = fetchAll(15, 14).let { it[0] as ShopStorefront to it[1] as MobileStoreCatalog }
            val ranks = apiClient.getPublicRanks()
            // The provider first: purchases recovered while the store connects are verified under it.
            state.update { it.copy(mobileStore = it.mobileStore.copy(provider = catalog.provider)) }
            val details = storeDetails(catalog)
            val products = catalog.products.map { MobileStoreUiProduct(it, details[it.packageName]) }
            state.update {
                val store = it.mobileStore
                it.copy(shop = storefront, rankCatalog = ranks, mobileStore = MobileStore(MobileStoreStatus.Ready, catalog.provider,
                    catalog, products, store.packageName, store.owned, store.purchaseResult))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Der Shop konnte nicht geladen werden.", e)
        }
    }

    /** The store's details of the catalogue's products by id; none when the store is not reachable. */
    private suspend fun storeDetails(catalog: MobileStoreCatalog): Map<String, StoreDetails> = try {
        billingConnection.queryProductDetails(catalog.products.map { ProductEntry(it.packageName, ProductType.OneTime) }.toSet())
            .associateBy { it.productId }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyMap()
    }

    /**
     * Loads the guild chat's newest page; with append it is merged into the messages already
     * loaded (opening the chat), without it the guild overview reloads too and the page replaces them.
     */
    suspend fun loadGuildChat(append: Boolean) {
        if (state.value.authState != AuthState.SignedIn) return
        try {
            if (append) {
                val newest = apiClient.getGuildChat(null, PAGE_SIZE)
                state.update {
                    val known = it.guildMessages.messages.filterNot { old -> newest.messages.any { m -> (m as MessageRef).id == (old as MessageRef).id } }
                    val merged = (known + newest.messages).sortedWith(EntryComparator(17))
                    it.copy(guildMessages = GuildMessagePage(newest.unread, it.guildMessages.previousCursor ?: newest.previousCursor, merged))
                }
            } else {
                val guild = fetchAll(8)[0] as GuildOverview
                val messages = apiClient.getGuildChat(null, PAGE_SIZE)
                state.update { it.copy(guild = guild, guildMessages = messages) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Die Gilde konnte nicht geladen werden.", e)
        }
    }

    /** Loads the private trade data: profile, depot, history and rules. */
    suspend fun loadOwnOffers(): Any? {
        if (state.value.authState != AuthState.SignedIn) return Unit
        state.update { it.copy(auctionPrivateLoading = true) }
        try {
            val (profile, storage) = fetchAll(5, 7)
            val rules = apiClient.getTradeRules()
            state.update { it.copy(tradeProfile = profile as TradeProfile, tradeStorage = storage as TradeStorage, tradeRules = rules) }
            loadTradeHistory(1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Deine Handelsdaten konnten nicht geladen werden.", e)
        } finally {
            state.update { it.copy(auctionPrivateLoading = false) }
        }
        return Unit
    }

    /** Loads the data of a section of the trade tab; the market itself reloads through its query. */
    suspend fun loadSection(section: AuctionSection) {
        if (section == AuctionSection.Values) updateValueTracking() else loadOwnOffers()
    }

    suspend fun loadTradeStorage(page: Int) {
        try {
            val storage = apiClient.getTradeStorage(page, 12)
            state.update { it.copy(tradeStorage = storage) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Dein Depot konnte nicht geladen werden.", e)
        }
    }

    /** Loads a page of the trade history of the kind the state selects. */
    suspend fun loadTradeHistory(page: Int) {
        try {
            val history = apiClient.getTradeHistory(state.value.tradeHistoryKind.name.lowercase(), page, PAGE_SIZE)
            state.update { it.copy(tradeHistory = history) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Der Handelsverlauf konnte nicht geladen werden.", e)
        }
    }

    /** Loads the message threads and the open conversation's newest page. */
    suspend fun loadDetails() {
        if (state.value.authState == AuthState.SignedIn) runBody(loadConversations(state.value.selectedPeerUuid))
    }

    /** SessionStateCoroutine's fetches of the cases, run in parallel: their values in that order; a failure is thrown. */
    suspend fun fetchAll(vararg cases: Int): List<Any?> = coroutineScope {
        cases.map { async { SessionStateCoroutine(this@AuctionLoader, it).invoke(this) as kotlin.Result<*> } }.awaitAll().map { it.getOrThrow() }
    }

    suspend fun loadAuctionDetails() = loadDetails()

    /** Loads the guild invites, sent and received. */
    suspend fun refreshOverview() {
        if (state.value.authState != AuthState.SignedIn) return
        state.update { it.copy(guildInvitesLoading = true, incomingGuildInvitesLoading = true) }
        try {
            val invites = apiClient.getGuildInvites()
            val incoming = apiClient.getIncomingGuildInvites()
            state.update { it.copy(guildInvites = invites.invites, incomingGuildInvites = incoming.invites) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Die Gildeneinladungen konnten nicht geladen werden.", e)
        } finally {
            state.update { it.copy(guildInvitesLoading = false, incomingGuildInvitesLoading = false) }
        }
    }

    /** Renews the stored session's tokens; a rejected session signs the user out. */
    suspend fun refreshSession() {
        val session = preferences.loadSession() ?: return
        try {
            apiClient.refreshSession(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handleUnauthorized(e)
        }
    }

    /**
     * The start's load of the public data (market, values, store), signed in or not, so the first
     * screen shows the market; a restored session's own data follows its refresh.
     */
    suspend fun fetchQuote(signedIn: Boolean) = coroutineScope(ReloadAllCoroutine(false, this))

    fun setError(message: String, throwable: Throwable) {
        state.update { it.copy(notice = errorResult(message, throwable)) }
    }

    fun showError(message: String, error: Throwable) = setError(message, error)

    fun reportError(message: String, error: Throwable) = setError(message, error)

    /** Reports a failure of a background step with the server's message. */
    fun reportError(error: Throwable) = setError("Die Aktion ist fehlgeschlagen.", error)

    /** A 401 ends the session: the stored tokens go and the state signs out. True when handled. */
    fun handleUnauthorized(error: Throwable): Boolean {
        if (!isUnauthorized(error)) return false
        scope.launch { ViewModelAction(this@AuctionLoader, null, 4).invoke(this) }
        resetState()
        state.update { it.copy(authState = AuthState.SignedOut, summary = null,
            notice = Message2("Sitzung abgelaufen", error.message ?: "Bitte melde dich erneut an.", NoticeLevel.Info)) }
        return true
    }

    fun handleFailure(error: Throwable) {
        if (!handleUnauthorized(error)) setError("Die Gildendaten konnten nicht aktualisiert werden.", error)
    }

    // ---- Resets and disposal -------------------------------------------------------------------

    /** Cancels the session's background loads. */
    fun resetSession() {
        verifyJob?.cancel()
        marketJob?.cancel()
        balanceFlow?.cancel()
    }

    /** Cancels the player lookups. */
    fun resetCharacterState() {
        checkoutJob?.cancel()
        ordersFlow?.cancel()
        ownershipJob?.cancel()
    }

    /** Cancels the guild profile and directory loads. */
    fun resetFormState() {
        profileJob?.cancel()
        guildDirectoryJob?.cancel()
    }

    /** Cancels the open conversation's load. */
    fun resetSecurityState() {
        conversationJob?.cancel()
    }

    fun resetState() {
        resetSession()
        resetCharacterState()
        resetFormState()
        resetSecurityState()
    }

    fun cancelVerify() {
        verifyJob?.cancel()
    }

    /** Ends every running job; the activity calls it when it is destroyed. */
    fun dispose() {
        scope.cancel()
    }

    private fun dispatch(caseId: Int, name: String, descriptor: String, argument: Any?) {
        ActionDispatcher(1, this, AuctionLoader::class.java, name, name + descriptor, 0, caseId).invoke(argument)
    }

    private fun dispatch0(caseId: Int, name: String) {
        ActionDispatcher2(0, this, AuctionLoader::class.java, name, "$name()V", 0, caseId).invoke()
    }

    private fun dispatch2(caseId: Int, name: String, descriptor: String, first: Any?, second: Any?) {
        ViewModelTwoArgRef(2, this, AuctionLoader::class.java, name, name + descriptor, 0, caseId).invoke(first, second)
    }

    /** Runs a coroutine body that is a plain suspend function object (receiver, continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun launchBody(body: Any): Job = scope.launch(block = body as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBody(body: Any): Any? = coroutineScope(body as suspend CoroutineScope.() -> Any?)

    companion object {
        const val PAGE_SIZE = 50
        const val DIRECTORY_PAGE_SIZE = 80
        const val SEARCH_LIMIT = 8
        const val PURCHASE_PENDING = "PENDING"
        const val COMMAND_POLLS = 15
        const val COMMAND_POLL_DELAY_MS = 1_000L
        val SETTLED_STATUSES = setOf("APPLIED", "REJECTED", "FAILED")

        /** The notice for a failed action: its title and the server's message when there is one. */
        @JvmStatic
        fun errorResult(title: String, error: Throwable): Message2 {
            val detail = error.message?.takeIf { it.isNotBlank() } ?: "Bitte versuche es später erneut."
            return Message2(title, detail, NoticeLevel.Error)
        }

        @JvmStatic
        fun isUnauthorized(error: Throwable): Boolean =
            (error is HttpException && error.status == 401) || (error is ApiException && error.statusCode == 401)

        /** Ends a journaled request under its key. */
        @JvmStatic
        suspend fun completeRequest(loader: AuctionLoader, key: String, request: PreparedRequest) {
            loader.messageSender.complete(key, request)
        }

        /** A failed journaled request is dropped when sending it again cannot succeed. */
        @JvmStatic
        fun shouldDiscardRequest(loader: AuctionLoader, failure: Throwable): Boolean = loader.isClientError(failure)

        /** Shows a loaded page's newest message in the peer's row of the conversation overview. */
        @JvmStatic
        suspend fun updateConversation(loader: AuctionLoader, peerId: String, page: Conversation) {
            val newest = page.messages.maxByOrNull { it.id } ?: return
            loader.threadsMutex.withLock {
                loader.state.update { current ->
                    current.copy(threads = current.threads.copy(items = current.threads.items.map { row ->
                        if (row.uuid.equals(peerId, ignoreCase = true)) row.copy(subtitle = newest.content, price2 = newest.id) else row
                    }))
                }
            }
        }

        /** A fresh overview merged into the loaded one: its rows first, then the loaded rows it lacks. */
        @JvmStatic
        fun mergeConversations(current: AuctionDetailsData, overview: AuctionDetailsData): AuctionDetailsData =
            overview.copy(items = (overview.items + current.items).distinctBy { it.uuid.lowercase() })

        /** Whether a guild profile result still belongs to the newest request for that guild. */
        @JvmStatic
        fun isCurrentUserMatch(loader: AuctionLoader, requestId: Long, guildId: String): Boolean =
            loader.guildProfileRequestId == requestId && loader.state.value.selectedGuildProfileId == guildId
    }
}

/**
 * The state's copy with named arguments, for the Kotlin bodies that update the view model's state:
 * every field not named keeps its value.
 */
fun SessionState.copy(
    authState: AuthState = this.authState,
    refreshing: Boolean = this.refreshing,
    profileLinking: Boolean = this.profileLinking,
    summary: AccountSummary? = this.summary,
    summaryLoadFailed: Boolean = this.summaryLoadFailed,
    summaryLoading: Boolean = this.summaryLoading,
    summaryRequestId: Long = this.summaryRequestId,
    market: MarketState = this.market,
    marketLoading: Boolean = this.marketLoading,
    marketError: String? = this.marketError,
    marketRequestId: Long = this.marketRequestId,
    marketPage: Int = this.marketPage,
    marketQuery: String = this.marketQuery,
    marketCategory: String = this.marketCategory,
    valueCatalog: ValueCatalog = this.valueCatalog,
    valueLoading: Boolean = this.valueLoading,
    valueError: String? = this.valueError,
    valueRequestId: Long = this.valueRequestId,
    valuePage: Int = this.valuePage,
    valueTotalsLoaded: Boolean = this.valueTotalsLoaded,
    valueQuery: String = this.valueQuery,
    valueCategory: String = this.valueCategory,
    auctionSection: AuctionSection = this.auctionSection,
    tradeProfile: TradeProfile? = this.tradeProfile,
    tradeStorage: AuctionList = this.tradeStorage,
    tradeHistory: ErrorInfo = this.tradeHistory,
    tradeRules: AuctionData = this.tradeRules,
    tradeHistoryKind: TradeHistoryKind = this.tradeHistoryKind,
    auctionPrivateLoading: Boolean = this.auctionPrivateLoading,
    auctionActionId: String? = this.auctionActionId,
    threads: AuctionDetailsData = this.threads,
    threadsLoadingMore: Boolean = this.threadsLoadingMore,
    selectedPeerUuid: String? = this.selectedPeerUuid,
    conversation: Conversation? = this.conversation,
    conversationLoading: Boolean = this.conversationLoading,
    conversationError: String? = this.conversationError,
    conversationLoadingMore: Boolean = this.conversationLoadingMore,
    messageSending: Boolean = this.messageSending,
    messageSendingPeerUuid: String? = this.messageSendingPeerUuid,
    messageSentVersion: Long = this.messageSentVersion,
    messageSentPeerVersions: Map<*, *> = this.messageSentPeerVersions,
    playerSearchQuery: String = this.playerSearchQuery,
    playerSearchResults: List<*> = this.playerSearchResults,
    playerSearchLoading: Boolean = this.playerSearchLoading,
    playerDirectoryQuery: String = this.playerDirectoryQuery,
    playerDirectoryResults: List<*> = this.playerDirectoryResults,
    playerDirectoryLoading: Boolean = this.playerDirectoryLoading,
    playerDirectoryNextOffset: Int? = this.playerDirectoryNextOffset,
    playerDirectoryLoadingMore: Boolean = this.playerDirectoryLoadingMore,
    selectedPlayerProfile: PlayerProfile? = this.selectedPlayerProfile,
    playerProfileLoading: Boolean = this.playerProfileLoading,
    guild: GuildState? = this.guild,
    guildDirectory: List<*> = this.guildDirectory,
    guildDirectoryQuery: String = this.guildDirectoryQuery,
    guildDirectoryNextCursor: String? = this.guildDirectoryNextCursor,
    guildDirectoryLoading: Boolean = this.guildDirectoryLoading,
    guildDirectoryLoadingMore: Boolean = this.guildDirectoryLoadingMore,
    guildDirectoryLoaded: Boolean = this.guildDirectoryLoaded,
    selectedGuildProfile: GuildProfile? = this.selectedGuildProfile,
    selectedGuildProfileId: String? = this.selectedGuildProfileId,
    guildProfileLoading: Boolean = this.guildProfileLoading,
    guildProfileError: String? = this.guildProfileError,
    guildInvites: List<*> = this.guildInvites,
    guildInvitesLoading: Boolean = this.guildInvitesLoading,
    incomingGuildInvites: List<*> = this.incomingGuildInvites,
    incomingGuildInvitesLoading: Boolean = this.incomingGuildInvitesLoading,
    guildMessages: GuildMessagePage = this.guildMessages,
    guildMessagesLoadingMore: Boolean = this.guildMessagesLoadingMore,
    guildMessageSending: Boolean = this.guildMessageSending,
    guildMessageSentVersion: Long = this.guildMessageSentVersion,
    guildCommandBusyKey: String? = this.guildCommandBusyKey,
    shop: ShopState = this.shop,
    rankCatalog: RankCatalog = this.rankCatalog,
    rankPurchaseBusyKey: String? = this.rankPurchaseBusyKey,
    mobileStore: MobileStore = this.mobileStore,
    accountDeleting: Boolean = this.accountDeleting,
    notice: Message2? = this.notice,
    purchasingOfferKey: String? = auctionActionId,
    conversations: AuctionDetailsData = threads,
    messagePage: Conversation? = conversation,
    sendingGuildMessage: Boolean = guildMessageSending,
    guildMessageVersion: Long = guildMessageSentVersion,
): SessionState = SessionState(
    authState, refreshing, profileLinking, summary, summaryLoadFailed, summaryLoading, summaryRequestId, market, marketLoading, marketError, marketRequestId, marketPage, marketQuery, marketCategory, valueCatalog, valueLoading, valueError, valueRequestId, valuePage, valueTotalsLoaded, valueQuery, valueCategory, auctionSection, tradeProfile, tradeStorage, tradeHistory, tradeRules, tradeHistoryKind, auctionPrivateLoading, purchasingOfferKey, conversations, threadsLoadingMore, selectedPeerUuid, messagePage, conversationLoading, conversationError, conversationLoadingMore, messageSending, messageSendingPeerUuid, messageSentVersion, messageSentPeerVersions, playerSearchQuery, playerSearchResults, playerSearchLoading, playerDirectoryQuery, playerDirectoryResults, playerDirectoryLoading, playerDirectoryNextOffset, playerDirectoryLoadingMore, selectedPlayerProfile, playerProfileLoading, guild, guildDirectory, guildDirectoryQuery, guildDirectoryNextCursor, guildDirectoryLoading, guildDirectoryLoadingMore, guildDirectoryLoaded, selectedGuildProfile, selectedGuildProfileId, guildProfileLoading, guildProfileError, guildInvites, guildInvitesLoading, incomingGuildInvites, incomingGuildInvitesLoading, guildMessages, guildMessagesLoadingMore, sendingGuildMessage, guildMessageVersion, guildCommandBusyKey, shop, rankCatalog, rankPurchaseBusyKey, mobileStore, accountDeleting, notice,
)

// The state's fields under the names the coroutine bodies read them by.
val SessionState.conversations: AuctionDetailsData get() = threads
val SessionState.messagePage: Conversation? get() = conversation
val SessionState.sendingGuildMessage: Boolean get() = guildMessageSending
val SessionState.guildMessageVersion: Long get() = guildMessageSentVersion
