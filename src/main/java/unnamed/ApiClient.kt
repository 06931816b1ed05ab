/*
 * Wraps the game's HTTP API for the mobile app. Each public suspend method builds one request
 * against baseUrl, sends it through a shared Ktor OkHttp client, and returns a decoded model,
 * returns Unit on success, or throws an HttpException. Authenticated calls go through withAuth,
 * which reads the access token from SecureSessionStore; on a 401 it refreshes the session once
 * through refreshSession and repeats the request with the new token. refreshSession runs under
 * sessionMutex, so a caller whose stored session was already replaced gets that session without a
 * second refresh call. Sign-in and refresh save tokens to the store; logout, a successful account
 * deletion, and a refresh rejected with 401 or 403 clear it.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString

/**
 * Holds no session itself: every authenticated call reads the current token from sessionStore at
 * request time, so a token saved or cleared elsewhere takes effect on the next call.
 */
class ApiClient(
    private val sessionStore: SecureSessionStore,
    private val appInfo: AppInfo,
) {
    /**
     * trimEnd removes every trailing slash, so a base of "x//" plus "/api/a" yields "x/api/a" with
     * exactly one slash before the path.
     */
    private val baseUrl = System.getProperty("ixlebex.apiBaseUrl", "https://game-api.example").trimEnd('/')
    /**
     * The same ApiJson instance the client's ContentNegotiation uses, so errorFrom decodes error
     * bodies with the same settings as body().
     */
    private val json = ApiJson
    /**
     * ContentNegotiation with ApiJson lets setBody serialize request objects and body<T>() decode
     * replies. HttpTimeout is installed without values here; it only enables timeout settings on
     * individual requests.
     */
    internal val httpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(ApiJson) }
        install(HttpTimeout)
    }
    /**
     * Serializes refreshSession, so concurrent 401s compare and replace the stored session one at
     * a time.
     */
    private val sessionMutex = Mutex()

    /**
     * Sent without a bearer token, so it works before any session exists and never triggers a
     * refresh.
     */
    suspend fun getGoogleChallenge(): GoogleAuthChallenge {
        val response = httpClient.post(buildUrl("/api/mobile/v1/auth/google/challenge")) {
            applyJsonHeaders(this)
            setBody(GoogleChallengeRequest(appInfo))
        }
        return decodeBody(response)
    }

    suspend fun signInWithGoogle(
        idToken: String,
        nonce: String,
        codeVerifier: String?,
    ): MobileAuthResponse {
        val httpResponse = httpClient.post(buildUrl("/api/mobile/v1/auth/google")) {
            applyJsonHeaders(this)
            setBody(GoogleSignInRequest(idToken, nonce, codeVerifier, appInfo))
        }
        // decodeBody throws on a non-2xx status before anything is saved, so a failed sign-in
        // leaves the stored session untouched.
        val response: MobileAuthResponse = decodeBody(httpResponse)
        val token = response.toToken()
        // A token without a provider is tagged "google" before saving; refreshSession later copies
        // the stored provider onto refreshed tokens that lack one.
        sessionStore.saveSession(if (token.provider == null) AuthToken.withProvider(token, "google") else token)
        return response
    }

    suspend fun deleteAccount(password: String?): AccountDeletionResponse {
        val response: AccountDeletionResponse = decodeBody(
            withAuth { accessToken ->
                postJson("/api/mobile/v1/account/delete", accessToken, AccountDeletionRequest(password))
            },
        )
        // A non-2xx reply already threw inside decodeBody; a 2xx reply with ok false returns the
        // response but keeps the session.
        if (response.ok) {
            sessionStore.clearSession()
        }
        return response
    }

    suspend fun getMeSummary(): MeSummary = decodeBody(requestJson("/api/mobile/v1/me/summary") {})

    suspend fun getProfileLink(): ProfileLinkResponse =
        decodeBody(
            withAuth { accessToken ->
                httpClient.post(buildUrl("/api/mobile/v1/profile/link")) {
                    applyJsonHeaders(this)
                    bearerAuth(accessToken)
                }
            },
        )

    suspend fun linkProfile(pairingCode: String): ProfileLinkResponse =
        decodeBody(
            withAuth { accessToken ->
                postJson("/api/mobile/v1/profile/link/confirm", accessToken, ProfileLinkRequest(pairingCode))
            },
        )

    /**
     * Returns Unit: only the status is checked, and the body is read and discarded by
     * expectSuccess.
     */
    suspend fun unlinkProfile() =
        expectSuccess(
            withAuth { accessToken ->
                httpClient.delete(buildUrl("/api/mobile/v1/profile/link")) {
                    applyJsonHeaders(this)
                    bearerAuth(accessToken)
                }
            },
        )

    /**
     * A public endpoint: no withAuth, so it needs no session and is never retried after a 401.
     */
    suspend fun getShopStorefront(): ShopStorefront {
        val response = httpClient.get(buildUrl("/api/itemshop/store")) {
            accept(ContentType.Application.Json)
        }
        return decodeBody(response)
    }

    suspend fun getStoreCatalog(platform: ClientPlatform): MobileStoreCatalog {
        val response = httpClient.get(buildUrl("/api/mobile/v1/store/catalog")) {
            accept(ContentType.Application.Json)
            parameter(
                "platform",
                when (platform) {
                    ClientPlatform.ANDROID -> "android"
                    ClientPlatform.IOS -> "ios"
                },
            )
        }
        return decodeBody(response)
    }

    suspend fun getPurchaseQuote(request: PurchaseRequest): MobilePurchaseQuoteResponse =
        decodeBody(withAuth { accessToken -> postJson("/api/mobile/v1/store/quote", accessToken, request) })

    suspend fun verifyMobilePurchase(payload: ApiArg): MobilePurchaseVerificationResponse =
        decodeBody(withAuth { accessToken -> postJson("/api/mobile/v1/store/verify", accessToken, payload) })

    suspend fun getPurchaseVerification(orderId: String): MobilePurchaseVerificationResponse =
        decodeBody(requestJson("/api/mobile/v1/store/purchases/${orderId}") {})

    suspend fun getCobbleSnapshot(): CobbleCloudSnapshot =
        decodeBody(requestJson("/api/mobile/v1/game/cobble/snapshot") {})

    suspend fun uploadCobbleSnapshot(snapshot: CobbleSnapshotUpload): CobbleCloudSnapshotResponse {
        val response = withAuth { accessToken ->
            postJson("/api/mobile/v1/game/cobble/snapshot", accessToken, snapshot)
        }
        // A conflict answer still carries a readable snapshot response.
        if (!response.status.isSuccess() && response.status != HttpStatusCode.Conflict) {
            throw errorFrom(response)
        }
        // Decodes CobbleCloudSnapshotResponse for both 2xx and 409 replies.
        return response.body()
    }

    suspend fun getPlayerProfile(playerRef: String): PlayerProfileDetail {
        val trimmedPlayerRef = playerRef.trim()
        // Fails with IllegalArgumentException before any request is sent. For example, " ab_c "
        // trims to "ab_c" and passes, while "a b" or a 65-character name fails. Because only these
        // characters are allowed, the value can go into the path without encoding.
        require(Regex("[A-Za-z0-9_-]{1,64}").matches(trimmedPlayerRef)) { "Der Spielername oder die UUID ist ungültig." }
        return decodeBody(requestJson("/api/pxprofile/profiles/${trimmedPlayerRef}") {})
    }

    suspend fun searchPlayers(
        query: String,
        limit: Int,
        offset: Int,
    ): PlayerSearchResponse {
        val response = httpClient.get(buildUrl("/api/pxprofile/profiles")) {
            accept(ContentType.Application.Json)
            parameter("search", query.trim())
            // Clamped, never rejected: a limit of 250 is sent as 100 and 0 as 1, and an offset of
            // -5 as 0.
            parameter("limit", limit.coerceIn(1, 100))
            parameter("offset", offset.coerceAtLeast(0))
        }
        return decodeBody(response)
    }

    suspend fun getPublicRanks(): PublicRankCatalog {
        val response = httpClient.get(buildUrl("/api/itemshop/ranks")) {
            accept(ContentType.Application.Json)
        }
        return decodeBody(response)
    }

    suspend fun getTradeRules(): TradeRules {
        val response = httpClient.get(buildUrl("/api/pxtrade/rules")) {
            accept(ContentType.Application.Json)
        }
        return decodeBody(response)
    }

    suspend fun getTradeMarket(
        search: String,
        category: String,
        page: Int,
        perPage: Int,
    ): TradeMarket {
        val response = httpClient.get(buildUrl("/api/pxtrade/market")) {
            accept(ContentType.Application.Json)
            // Blank filters are left out of the query entirely rather than sent as empty values.
            if (search.isNotBlank()) {
                parameter("search", search)
            }
            if (category.isNotBlank()) {
                parameter("category", category)
            }
            parameter("page", page.coerceAtLeast(1))
            // For example, page 0 is sent as 1, and perPage 200 as 150.
            parameter("perPage", perPage.coerceIn(1, 150))
        }
        return decodeBody(response)
    }

    suspend fun getTradeProfile(): TradeProfile = decodeBody(requestJson("/api/pxtrade/me") {})

    suspend fun getTradeStorage(
        page: Int,
        limit: Int,
    ): TradeStorage = decodeBody(
        requestJson("/api/pxtrade/storage") {
            // Unlike the market and item listings, page and perPage are sent here exactly as
            // given, without clamping.
            parameter("page", page)
            parameter("perPage", limit)
        },
    )

    suspend fun claimTradeStorageItem(itemId: Long) {
        val response = withAuth { accessToken ->
            httpClient.post(buildUrl("/api/pxtrade/storage/${itemId}/claim")) {
                applyJsonHeaders(this)
                bearerAuth(accessToken)
            }
        }
        expectSuccess(response)
    }

    suspend fun getTradeItems(
        search: String,
        category: String,
        page: Int,
        perPage: Int,
    ): TradeCatalog {
        val response = httpClient.get(buildUrl("/api/pxtrade/items")) {
            accept(ContentType.Application.Json)
            if (search.isNotBlank()) {
                parameter("search", search)
            }
            if (category.isNotBlank()) {
                parameter("category", category)
            }
            parameter("page", page.coerceAtLeast(1))
            parameter("perPage", perPage.coerceIn(1, 150))
        }
        return decodeBody(response)
    }

    suspend fun getTradeItem(
        kind: String,
        itemId: String,
    ) {
        // Returns Unit: the reply is only checked for success, and its body is discarded.
        val response = withAuth { accessToken ->
            httpClient.get(buildUrl("/api/pxtrade/items/${kind}/${itemId}")) {
                accept(ContentType.Application.Json)
                bearerAuth(accessToken)
            }
        }
        expectSuccess(response)
    }

    suspend fun getTradeHistory(
        kind: String?,
        page: Int,
        limit: Int,
    ): TradeHistory = decodeBody(
        requestJson("/api/pxtrade/me/history") {
            // Ktor's parameter skips null values, so a null kind leaves the history unfiltered by
            // kind.
            parameter("kind", kind)
            parameter("page", page)
            parameter("perPage", limit)
        },
    )

    suspend fun placeTradeOrder(
        quantity: Long,
        price: Long,
        orderId: String,
    ): TradeOrderOutcome {
        val response = withAuth { accessToken ->
            postJson("/api/pxtrade/orders", accessToken, PlaceTradeOrderRequest(orderId, quantity, price))
        }
        if (!response.status.isSuccess()) throw errorFrom(response)
        // The body is read as TradeOrderOutcome for any 2xx status.
        val outcome = response.body<TradeOrderOutcome>()
        // Fill in the order id and status when the server leaves them empty.
        if (response.status == HttpStatusCode.OK && outcome.ok == true && outcome.orderId.isEmpty() && outcome.status.isEmpty()) {
            // Only a 200 with ok true and both fields empty is filled in. For example, orderId
            // "7:t" comes back with orderId "7:t" and status "completed". A 201, or a reply with
            // either field set, is returned unchanged.
            return outcome.copy(orderId = orderId, status = "completed")
        }
        return outcome
    }

    /** Buys a market listing at its price: a trade order for the listing under the checkout token. */
    suspend fun buyOffer(offerId: Long, price: Long, token: String): TradeOrderOutcome = placeTradeOrder(1, price, "$offerId:$token")

    suspend fun getTradeOrder(orderId: String): TradeOrderOutcome =
        decodeBody(requestJson("/api/pxtrade/orders/${orderId}") {})

    suspend fun updateTradeOrder(
        orderId: Long,
        price: Long,
        quantity: Int?,
    ): TradeMutationResponse = decodeBody(
        withAuth { accessToken ->
            postJson("/api/pxtrade/orders/${orderId}", accessToken, UpdateTradeOrderRequest(price, quantity))
        },
    )

    suspend fun cancelTradeOrder(orderId: Long): TradeMutationResponse =
        decodeBody(
            withAuth { accessToken ->
                httpClient.post(buildUrl("/api/pxtrade/orders/${orderId}/cancel")) {
                    applyJsonHeaders(this)
                    bearerAuth(accessToken)
                }
            },
        )

    suspend fun submitTradeMutation(
        historyId: Long,
        itemKey: Long,
        itemLabel: String,
    ): TradeMutationResponse = decodeBody(
        withAuth { accessToken ->
            postJson("/api/pxtrade/history/mutate", accessToken, TradeMutationRequest(historyId, itemKey, itemLabel))
        },
    )

    suspend fun getMessageThreads(search: String): MessageThreadPage =
        decodeBody(
            requestJson("/api/mobile/v1/messages/threads") {
                // Sent even when empty, so a blank search still adds "search=" to the query.
                parameter("search", search)
            },
        )

    suspend fun getMessagePage(
        threadId: String,
        before: String? = null,
        limit: Int = 50,
    ): MessagePage = decodeBody(
        requestJson("/api/mobile/v1/messages/threads/${threadId}") {
            parameter("limit", limit)
            // A null before is omitted by parameter, which requests the newest page; limit
            // defaults to 50.
            parameter("before", before)
        },
    )

    suspend fun markThreadRead(
        threadId: String,
        messageId: Long,
    ) {
        val response = withAuth { accessToken ->
            httpClient.post(buildUrl("/api/mobile/v1/messages/threads/${threadId}/read")) {
                applyJsonHeaders(this)
                bearerAuth(accessToken)
                // The message id goes in the query string; the POST itself has no body.
                parameter("messageId", messageId)
            }
        }
        expectSuccess(response)
    }

    /**
     * withAuth can send the request a second time after a refresh; both attempts carry the same
     * idempotencyKey in the body.
     */
    suspend fun sendDirectMessage(
        conversationId: String,
        fragment: String,
        idempotencyKey: String,
    ): SendDirectMessageResponse = decodeBody(
        withAuth { accessToken ->
            postJson(
                "/api/mobile/v1/messages/threads/${conversationId}/messages",
                accessToken,
                SendDirectMessageRequest(fragment, idempotencyKey),
            )
        },
    )

    /** Marks the guild chat read up to messageId (ApiPostCoroutine kind 1). */
    suspend fun markGuildChatRead(messageId: Long) {
        // The result is cast to HttpResponse so withAuth can check it for a 401 and retry. A
        // result of another type fails with ClassCastException.
        expectSuccess(withAuth { accessToken -> ApiPostCoroutine(1, this, messageId).run(accessToken) as HttpResponse })
    }

    /** Posts a message to the own guild's chat with its journaled payload. */
    suspend fun sendGuildMessage(content: String, payload: Payload): SendDirectMessageResponse = decodeBody(
        withAuth { accessToken ->
            postJson("/api/mobile/v1/guild/chat/messages", accessToken, GuildMessageRequest(content, payload))
        },
    )

    suspend fun getGuildOverview(): GuildOverview = decodeBody(requestJson("/api/mobile/v1/guild") {})

    suspend fun getGuildDirectory(
        query: String?,
        sort: String?,
        page: Int,
    ): GuildDirectoryPage = decodeBody(
        requestJson("/api/mobile/v1/guilds") {
            // Null query or sort are dropped by parameter, so only the page is always sent.
            parameter("query", query)
            parameter("sort", sort)
            parameter("page", page)
        },
    )

    suspend fun getGuildPublicProfile(guildId: String): GuildPublicProfile {
        val trimmedGuildId = guildId.trim()
        require(trimmedGuildId.isNotEmpty()) { "Die Gilden-ID darf nicht leer sein." }
        // Unlike player references, the id is not restricted by a pattern, so it is
        // percent-encoded: "a b" becomes "a%20b".
        return decodeBody(requestJson("/api/mobile/v1/guilds/" + trimmedGuildId.encodeURLPathPart()) {})
    }

    suspend fun getGuildInvites(): GuildInvitePage = decodeBody(requestJson("/api/mobile/v1/guild/invites") {})

    suspend fun getIncomingGuildInvites(): IncomingGuildInvitePage =
        decodeBody(requestJson("/api/mobile/v1/guild/invites/incoming") {})

    suspend fun getGuildChat(
        before: String?,
        limit: Int,
    ): GuildMessagePage = decodeBody(
        requestJson("/api/mobile/v1/guild/chat") {
            parameter("limit", limit)
            parameter("before", before)
        },
    )

    suspend fun sendGuildCommand(command: GuildActionRequest): GuildCommandReceipt =
        decodeBody(withAuth { accessToken -> postJson("/api/mobile/v1/guild/commands", accessToken, command) })

    suspend fun getGuildCommand(commandId: String): GuildCommandReceipt =
        decodeBody(requestJson("/api/mobile/v1/guild/commands/${commandId}") {})

    /**
     * Called by withAuth after a 401, passing the session that was used for the failed request.
     * The mutex makes callers run one after another, so the comparison below sees any session
     * saved by an earlier caller.
     */
    suspend fun refreshSession(session: AuthToken): AuthToken = sessionMutex.withLock {
        // With no stored session, for example after another call cleared it, there is nothing to
        // refresh, and the caller must sign in again.
        val current = sessionStore.loadSession() ?: throw HttpException(
            "Deine Sitzung ist abgelaufen. Bitte melde dich erneut an.",
            "ixlebex_mobile_session_expired",
        )
        val refreshToken = current.refreshToken
        // Another caller has already replaced the expired session.
        if (refreshToken != session.refreshToken) return@withLock current
        // Sent without a bearer token and outside withAuth, so a failed refresh cannot recurse
        // into another refresh.
        val response = httpClient.post(buildUrl("/api/mobile/v1/auth/refresh")) {
            applyJsonHeaders(this)
            setBody(RefreshSessionRequest(refreshToken, appInfo))
        }
        try {
            if (!response.status.isSuccess()) throw errorFrom(response)
            val token = response.body<MobileAuthResponse>().toToken()
            // The refreshed token inherits the stored provider when the server omits it.
            val tokenWithProvider = if (token.provider == null) AuthToken.withProvider(token, current.provider) else token
            sessionStore.saveSession(tokenWithProvider)
            tokenWithProvider
        } catch (e: HttpException) {
            // Only 401 and 403 clear the session; other statuses are rethrown and keep it, so a
            // later call may refresh again. Network errors from the post above happen before this
            // try and are not caught here.
            if (e.status == 401 || e.status == 403) {
                sessionStore.clearSession()
            }
            throw e
        }
    }

    /**
     * The session is cleared in finally, so logout ends locally even when there is no session, the
     * request fails, or the server answers with an error.
     */
    suspend fun logout() {
        try {
            val response = withAuth { accessToken ->
                httpClient.post(buildUrl("/api/mobile/v1/auth/logout")) {
                    applyJsonHeaders(this)
                    bearerAuth(accessToken)
                }
            }
            expectSuccess(response)
        } finally {
            sessionStore.clearSession()
        }
    }

    /**
     * GET helper for authenticated JSON endpoints. endpointSpec runs last, so it can add query
     * parameters or override the headers set before it.
     */
    private suspend fun requestJson(
        path: String,
        endpointSpec: HttpRequestBuilder.() -> Unit,
    ): HttpResponse = withAuth { accessToken ->
        httpClient.get(buildUrl(path)) {
            accept(ContentType.Application.Json)
            bearerAuth(accessToken)
            endpointSpec()
        }
    }

    /**
     * Inline and reified so setBody receives the concrete type of body and serializes it with the
     * matching serializer.
     */
    private suspend inline fun <reified T> postJson(
        path: String,
        accessToken: String,
        body: T,
    ): HttpResponse = httpClient.post(buildUrl(path)) {
        applyJsonHeaders(this)
        bearerAuth(accessToken)
        setBody(body)
    }

    /**
     * Paths must start with "/", since baseUrl has no trailing slash.
     */
    internal fun buildUrl(path: String): String = "$baseUrl$path"

    /** The JSON headers of every request, for the request bodies built outside this class. */
    internal fun applyHeaders(builder: HttpRequestBuilder) = applyJsonHeaders(builder)

    /**
     * Same headers as applyHeaders, under a second name.
     */
    internal fun applyDefaultHeaders(builder: HttpRequestBuilder) = applyJsonHeaders(builder)

    /**
     * Also sets a JSON content type on POST and DELETE calls that carry no body.
     */
    private fun applyJsonHeaders(builder: HttpRequestBuilder) {
        builder.accept(ContentType.Application.Json)
        builder.contentType(ContentType.Application.Json)
        // With version "1.4.0" the header starts "Ixlebex/1.4.0 (" followed by the platform.
        builder.header("User-Agent", "Ixlebex/" + appInfo.version + " (" + appInfo.platform + ")")
    }

    /**
     * Makes exactly one retry. If the second attempt also returns 401, that response goes back to
     * the caller, whose decodeBody or expectSuccess turns it into an HttpException.
     */
    private suspend fun withAuth(requestBlock: suspend (String) -> HttpResponse): HttpResponse {
        val session = sessionStore.loadSession()
            ?: throw HttpException(
                "Bitte melde dich an.",
                "ixlebex_mobile_auth_required",
            )
        // Every call reads the session fresh, so a token saved by a concurrent refresh is used
        // immediately.
        val initialResponse = requestBlock(session.accessToken)
        if (initialResponse.status != HttpStatusCode.Unauthorized) return initialResponse
        // The body of the rejected response is read before the request is repeated, so the first
        // response is fully consumed.
        initialResponse.bodyAsText()
        val refreshedSession = refreshSession(session)
        return requestBlock(refreshedSession.accessToken)
    }

    /**
     * Reified so body() knows the target type; every non-2xx status becomes an HttpException from
     * errorFrom.
     */
    private suspend inline fun <reified T> decodeBody(response: HttpResponse): T {
        if (!response.status.isSuccess()) throw errorFrom(response)
        return response.body()
    }

    private suspend fun expectSuccess(response: HttpResponse) {
        if (response.status.isSuccess()) {
            // The body is read only to consume the response; its content is ignored.
            response.bodyAsText()
            return
        }
        throw errorFrom(response)
    }

    /**
     * Builds the exception but does not throw it; callers throw it themselves.
     */
    private suspend fun errorFrom(response: HttpResponse): HttpException {
        val text = response.bodyAsText()
        val errorBody = try {
            // kotlinx serialization errors are IllegalArgumentExceptions, so malformed or empty
            // bodies fall back to null instead of escaping from here.
            json.decodeFromString<ApiErrorBody>(text)
        } catch (e: IllegalArgumentException) {
            null
        }
        // Used when the body has no readable message, whatever the status.
        val message = errorBody?.message ?: "Die Ixlebex-API ist gerade nicht erreichbar."
        val status = response.status.value
        // With no code in the body, a 502 yields "ixlebex_http_502".
        val code = errorBody?.code ?: "ixlebex_http_${response.status.value}"
        return HttpException(message, status, code)
    }
}
