package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The app's one view model (also seen as ChatController, TradeViewModel, AppViewModel and
 * CobbleMineViewModel). It holds the [SessionState] flow that every screen draws, and its handlers
 * are the ones TabPageContent binds by name. A handler whose body the dispatchers hold
 * (ActionDispatcher, ActionDispatcher2, ViewModelTwoArgRef, ViewInteractionHandler) runs that body;
 * the background work runs in the case-indexed coroutine classes (AccountUnlinkCoroutine,
 * SessionStateCoroutine, ...), which call the suspend loaders below.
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
    @JvmField val state: MutableStateFlow<SessionState> = MutableStateFlow(AppDefaults.INSTANCE.initialState())
    @JvmField val uiState: StateFlow<SessionState> = state
    @JvmField val events: EventChannel = EventChannel(state)
    /** Whether the app is in the foreground; the periodic refresh runs only while it is. */
    @JvmField val appVisible = MutableState(false)
    /** The cobble game's cloud sync, handed over by the game screen when it starts. */
    @JvmField val alertState = MutableState<CloudSyncManager?>(null)
    @JvmField val canRefresh = MutableStateFlow(true)
    @JvmField val loadingFlow = MutableStateFlow(false)
    @JvmField var retryDelayMillis: Long = AppDefaults.INSTANCE.refreshIntervalMillis
    @JvmField val appVariant: String = "android"
    @JvmField val mutex = Mutex()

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
    @JvmField var checkoutCount: Long = 0L
    @JvmField var ownershipRequestId: Long = 0L
    @JvmField var lastSyncTime: Long = 0L

    init {
        // Startup: the stored session decides the auth state, then the data loads; the second job
        // refreshes periodically while the app is visible.
        scope.launch { SessionStateCoroutine(this@AuctionLoader, 1).invoke(this) }
        scope.launch { SessionStateCoroutine(this@AuctionLoader, 2).invoke(this) }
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

    fun listStorageItem(item: Any, price: Long, quantity: Int?) {
        ViewInteractionHandler(3, this, AuctionLoader::class.java, "listStorageItem",
            "listStorageItem(Lnet/ixlebex/shared/model/TradeStorageItem;JLjava/lang/Integer;)V", 0, 3)
            .invoke(item, price, quantity)
    }

    fun updateListingPrice(listing: Offer, price: Long) = dispatch2(8, "updateListingPrice",
        "(Lnet/ixlebex/shared/model/TradeListing;J)V", listing, price)
    fun reconfirmListing(listing: Offer, price: Long) = dispatch2(9, "reconfirmListing",
        "(Lnet/ixlebex/shared/model/TradeListing;J)V", listing, price)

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
        state.update { it.copy(selectedPeerUuid = peerUuid, conversation = null, conversationLoading = true, conversationError = null) }
        conversationJob?.cancel()
        conversationJob = scope.launch { ConversationLoadContinuation(this@AuctionLoader, peerUuid, null).invoke(this) }
    }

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

    /** Loads a page of the player directory; append adds it to the players already listed. */
    fun showMessage(query: String, append: Boolean) {
        val requestId = ++ownershipRequestId
        ownershipJob?.cancel()
        ownershipJob = scope.launch {
            val offset = if (append) state.value.playerDirectoryNextOffset ?: 0 else 0
            OwnershipSyncTask(this@AuctionLoader, query, offset, requestId, null).invoke(this)
        }
    }

    suspend fun loadPlayerDirectory(query: String, offset: Int, requestId: Long) {
        try {
            val page = apiClient.searchPlayers(query, PAGE_SIZE, offset)
            if (requestId != ownershipRequestId) return
            state.update {
                val players = if (offset > 0) it.playerDirectoryResults + page.players else page.players
                it.copy(playerDirectoryResults = players, playerDirectoryLoading = false, playerDirectoryLoadingMore = false,
                    playerDirectoryNextOffset = if (page.players.size < PAGE_SIZE) null else offset + page.players.size)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(playerDirectoryLoading = false, playerDirectoryLoadingMore = false) }
            setError("Die Spielerliste konnte nicht geladen werden.", e)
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

    /** Opens a guild's public profile and loads it. */
    fun openGuildProfile(guildId: String) {
        resetFormState()
        state.update { it.copy(selectedGuildProfileId = guildId, selectedGuildProfile = null, guildProfileLoading = true, guildProfileError = null) }
        profileJob = scope.launch {
            try {
                val profile = apiClient.getGuildPublicProfile(guildId)
                state.update { if (it.selectedGuildProfileId == guildId) it.copy(selectedGuildProfile = profile, guildProfileLoading = false) else it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (!handleUnauthorized(e)) {
                    state.update { it.copy(guildProfileLoading = false, guildProfileError = errorResult("Das Gildenprofil konnte nicht geladen werden.", e).message) }
                }
            }
        }
    }

    /** Loads the guild directory for a query; with append the next page follows the listed ones. */
    fun refreshSession(query: String, cursor: Any?, append: Boolean, replace: Boolean) {
        guildDirectoryJob?.cancel()
        state.update {
            it.copy(guildDirectoryQuery = query, guildDirectoryLoading = !append, guildDirectoryLoadingMore = append,
                guildDirectory = if (replace && !append) emptyList<Any>() else it.guildDirectory)
        }
        guildDirectoryJob = scope.launch {
            try {
                val page = (cursor as? String)?.toIntOrNull() ?: 1
                val result = apiClient.getGuildDirectory(query.ifBlank { null }, null, page)
                state.update {
                    it.copy(guildDirectory = if (append) it.guildDirectory + result.guilds else result.guilds,
                        guildDirectoryNextCursor = if (result.hasMore) (page + 1).toString() else null,
                        guildDirectoryLoading = false, guildDirectoryLoadingMore = false, guildDirectoryLoaded = true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(guildDirectoryLoading = false, guildDirectoryLoadingMore = false) }
                setError("Das Gildenverzeichnis konnte nicht geladen werden.", e)
            }
        }
    }

    fun verify(query: String, cursor: Any?, append: Boolean, replace: Boolean) = refreshSession(query, cursor, append, replace)

    // ---- Shop and account ----------------------------------------------------------------------

    fun purchaseStoreProduct(productId: String) = dispatch(23, "purchaseStoreProduct", "(Ljava/lang/String;)V", productId)
    fun reloadMobileStore() = dispatch0(21, "reloadMobileStore")
    fun linkMinecraftProfile(code: String) = dispatch(24, "linkMinecraftProfile", "(Ljava/lang/String;)V", code)
    fun unlinkMinecraftProfile() = dispatch0(25, "unlinkMinecraftProfile")
    fun deleteAccount(confirmation: String) = dispatch(25, "deleteAccount", "(Ljava/lang/String;)V", confirmation)
    fun logout() = dispatch0(26, "logout")
    fun refresh() = dispatch0(20, "refresh")

    fun getStoreName(): String = "Google Play Store"

    /** Starts the Google sign-in: challenge, credential from the device, then the server session. */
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

    /** Reloads the account summary after it failed, e.g. once the network is back. */
    fun firstNonBlankId() {
        scope.launch { refresh(silent = true) }
    }

    // ---- Listing requests ----------------------------------------------------------------------

    /**
     * Runs one listing request under its busy key; only one runs at a time. Success shows okTitle
     * and okMessage and reloads the trade data, failure shows errorMessage.
     */
    fun submitRequest(key: String, okTitle: String, okMessage: String, errorMessage: String, listingId: Long?,
                      reloadMarket: Boolean, task: suspend (CoroutineScope) -> Any?) {
        var claimed = false
        state.update { if (it.auctionActionId != null) it else it.copy(auctionActionId = key).also { claimed = true } }
        if (!claimed) return
        scope.launch {
            try {
                task(this)
                state.update { it.copy(notice = Message2(okTitle, okMessage, NoticeLevel.Success)) }
                loadOwnOffers()
                if (reloadMarket || listingId != null) refreshAuctionHouse()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (!handleUnauthorized(e)) setError(errorMessage, e)
            } finally {
                state.update { if (it.auctionActionId == key) it.copy(auctionActionId = null) else it }
            }
        }
    }

    // ---- Loaders the coroutine classes call ----------------------------------------------------

    /** Reloads the account summary; silent keeps the spinner off. */
    suspend fun refresh(silent: Boolean) {
        if (state.value.authState != AuthState.SignedIn) return
        state.update { it.copy(refreshing = !silent, summaryLoading = true, summaryRequestId = it.summaryRequestId + 1) }
        try {
            val summary = apiClient.getMeSummary()
            state.update { it.copy(summary = summary, summaryLoading = false, summaryLoadFailed = false, refreshing = false) }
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
            state.update { if (it.marketRequestId == requestId) it.copy(market = MarketState.of(market), marketLoading = false) else it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(marketLoading = false, marketError = errorResult("Der Markt konnte nicht geladen werden.", e).message) }
        }
    }

    /** Loads the value catalogue page that the state's value query, category and page select. */
    suspend fun updateValueTracking() {
        val current = state.value
        val requestId = current.valueRequestId
        state.update { it.copy(valueLoading = true, valueError = null) }
        try {
            val catalog = apiClient.getTradeItems(current.valueQuery, current.valueCategory, current.valuePage, PAGE_SIZE)
            state.update {
                if (it.valueRequestId == requestId) {
                    it.copy(valueCatalog = ValueCatalog.of(catalog, it.valueCatalog), valueLoading = false, valueTotalsLoaded = true)
                } else it
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(valueLoading = false, valueError = errorResult("Die Werte konnten nicht geladen werden.", e).message) }
        }
    }

    /** Loads the shop: the storefront, the rank catalogue and the mobile store's products. */
    suspend fun loadProducts(forceRefresh: Boolean, refresh: Boolean) {
        if (!forceRefresh && !refresh && state.value.shop.offers.isNotEmpty()) return
        try {
            val storefront = apiClient.getShopStorefront()
            val ranks = apiClient.getPublicRanks()
            val catalog = apiClient.getStoreCatalog(ClientPlatform.ANDROID)
            state.update { it.copy(shop = storefront, rankCatalog = ranks, mobileStore = MobileStore.of(catalog, it.mobileStore)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Der Shop konnte nicht geladen werden.", e)
        }
    }

    /** Loads the guild overview, or with append the guild chat's older messages. */
    suspend fun loadGuildChat(append: Boolean) {
        if (state.value.authState != AuthState.SignedIn) return
        try {
            if (append) {
                val current = state.value.guildMessages
                state.update { it.copy(guildMessagesLoadingMore = true) }
                val older = apiClient.getGuildChat(current.nextCursor, PAGE_SIZE)
                state.update { it.copy(guildMessages = current.plusOlder(older), guildMessagesLoadingMore = false) }
            } else {
                val guild = apiClient.getGuildOverview()
                val messages = apiClient.getGuildChat(null, PAGE_SIZE)
                state.update { it.copy(guild = guild, guildMessages = messages) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(guildMessagesLoadingMore = false) }
            if (!handleUnauthorized(e)) setError("Die Gilde konnte nicht geladen werden.", e)
        }
    }

    /** Loads the private trade data: profile, depot page, history page and rules. */
    suspend fun loadOwnOffers(): Any? {
        if (state.value.authState != AuthState.SignedIn) return Unit
        state.update { it.copy(auctionPrivateLoading = true) }
        try {
            val profile = apiClient.getTradeProfile()
            val storage = apiClient.getTradeStorage(1, PAGE_SIZE)
            val rules = apiClient.getTradeRules()
            state.update { it.copy(tradeProfile = profile, tradeStorage = storage, tradeRules = rules, auctionPrivateLoading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(auctionPrivateLoading = false) }
            if (!handleUnauthorized(e)) setError("Deine Handelsdaten konnten nicht geladen werden.", e)
        }
        return Unit
    }

    /** Loads the message threads, newest first. */
    suspend fun loadDetails() {
        if (state.value.authState != AuthState.SignedIn) return
        try {
            val threads = apiClient.getMessageThreads(state.value.playerSearchQuery)
            state.update { it.copy(threads = threads, threadsLoadingMore = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!handleUnauthorized(e)) setError("Die Nachrichten konnten nicht geladen werden.", e)
        }
    }

    /** Loads the guild invites, sent and received. */
    suspend fun refreshOverview() {
        if (state.value.authState != AuthState.SignedIn) return
        state.update { it.copy(guildInvitesLoading = true, incomingGuildInvitesLoading = true) }
        try {
            val invites = apiClient.getGuildInvites()
            val incoming = apiClient.getIncomingGuildInvites()
            state.update {
                it.copy(guildInvites = invites.invites, incomingGuildInvites = incoming.invites,
                    guildInvitesLoading = false, incomingGuildInvitesLoading = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(guildInvitesLoading = false, incomingGuildInvitesLoading = false) }
            if (!handleUnauthorized(e)) setError("Die Gildeneinladungen konnten nicht geladen werden.", e)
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

    /** Prefetches the store catalogue so purchase quotes can start at once. */
    suspend fun fetchQuote(signedIn: Boolean) {
        loadProducts(forceRefresh = false, refresh = signedIn)
    }

    fun setError(message: String, error: Throwable) {
        state.update { it.copy(notice = errorResult(message, error)) }
    }

    fun showError(message: String, error: Throwable) = setError(message, error)

    fun reportError(message: String, error: Throwable) = setError(message, error)

    /** A 401 ends the session: the stored tokens go and the state signs out. True when handled. */
    fun handleUnauthorized(error: Throwable): Boolean {
        if (!isUnauthorized(error)) return false
        preferences.clearSession()
        resetState()
        state.update { it.copy(authState = AuthState.SignedOut, notice = Message2("Sitzung abgelaufen", "Bitte melde dich erneut an.", NoticeLevel.Info)) }
        return true
    }

    fun handleFailure(message: String, error: Throwable) {
        if (!handleUnauthorized(error)) setError(message, error)
    }

    // ---- Resets and disposal -------------------------------------------------------------------

    /** Cancels the session's background requests. */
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

    companion object {
        const val PAGE_SIZE = 50

        /** The notice for a failed action: its title and the server's message when there is one. */
        @JvmStatic
        fun errorResult(title: String, error: Throwable): Message2 {
            val detail = error.message?.takeIf { it.isNotBlank() } ?: "Bitte versuche es später erneut."
            return Message2(title, detail, NoticeLevel.Error)
        }

        @JvmStatic
        fun isUnauthorized(error: Throwable): Boolean =
            (error is HttpException && error.status == 401) || (error is ApiException && error.statusCode == 401)

        @JvmStatic
        fun isCurrentUserMatch(loader: AuctionLoader, first: String?, second: String?): Boolean {
            val own = loader.state.value.summary?.profileLink?.name ?: return false
            return own.equals(first, ignoreCase = true) || own.equals(second, ignoreCase = true)
        }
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
): SessionState = SessionState(
    authState, refreshing, profileLinking, summary, summaryLoadFailed, summaryLoading, summaryRequestId, market, marketLoading, marketError, marketRequestId, marketPage, marketQuery, marketCategory, valueCatalog, valueLoading, valueError, valueRequestId, valuePage, valueTotalsLoaded, valueQuery, valueCategory, auctionSection, tradeProfile, tradeStorage, tradeHistory, tradeRules, tradeHistoryKind, auctionPrivateLoading, auctionActionId, threads, threadsLoadingMore, selectedPeerUuid, conversation, conversationLoading, conversationError, conversationLoadingMore, messageSending, messageSendingPeerUuid, messageSentVersion, messageSentPeerVersions, playerSearchQuery, playerSearchResults, playerSearchLoading, playerDirectoryQuery, playerDirectoryResults, playerDirectoryLoading, playerDirectoryNextOffset, playerDirectoryLoadingMore, selectedPlayerProfile, playerProfileLoading, guild, guildDirectory, guildDirectoryQuery, guildDirectoryNextCursor, guildDirectoryLoading, guildDirectoryLoadingMore, guildDirectoryLoaded, selectedGuildProfile, selectedGuildProfileId, guildProfileLoading, guildProfileError, guildInvites, guildInvitesLoading, incomingGuildInvites, incomingGuildInvitesLoading, guildMessages, guildMessagesLoadingMore, guildMessageSending, guildMessageSentVersion, guildCommandBusyKey, shop, rankCatalog, rankPurchaseBusyKey, mobileStore, accountDeleting, notice,
)
