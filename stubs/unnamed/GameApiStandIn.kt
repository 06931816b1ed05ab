// Stand-in for the game server's API (not the real server): in-memory, on the JDK's HttpServer; see the class comment.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/**
 * Stand-in for the game server's API (not the real server): a plain in-memory server on the JDK's
 * HttpServer that answers every path ApiClient calls, from what it holds and what it is sent.
 *
 * Sign-in: POST /auth/google/challenge issues a nonce; POST /auth/google accepts an ID token of the
 * test-account form `test-google:<player name>` (prefix [TEST_ID_TOKEN_PREFIX]) together with an
 * issued nonce and signs that player in (the account is made on first sign-in). It answers an
 * access and a refresh token; /auth/refresh rotates both, /auth/logout revokes them. A call without
 * a known access token gets 401 with an error body {"message","code"}.
 *
 * Start: `GameApiStandIn.start(0)` (a free loopback port) returns the server; [baseUrl] is what
 * the system property `ixlebex.apiBaseUrl` takes. `main` starts it and prints the base URL.
 */
class GameApiStandIn private constructor(private val server: HttpServer) : AutoCloseable {
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** The game network hands player [name] an item: it lands in the player's depot (the account is made if new). */
    fun deposit(name: String, itemType: String, amount: Long) = synchronized(this) { account(name).storage += stored(itemType, amount) }

    /** Player [name] offers an item on the market from within the game: it passes through the depot as an app offer does. */
    fun offerInGame(name: String, itemType: String, amount: Long, price: Long) = synchronized(this) {
        val a = account(name)
        a.storage += stored(itemType, amount)
        offerFromDepot(a, a.storage.last().str("id"), obj("price" to price))
    }

    /** The market's review flags player [seller]'s listing of [itemType]: it leaves the market until the seller confirms it again. */
    fun requireReconfirm(seller: String, itemType: String) = synchronized(this) {
        val i = listings.indexOfFirst { it.str("seller") == seller && it.str("itemType") == itemType }.takeIf { it >= 0 } ?: notFound()
        listings[i] = JsonObject(listings[i] + ("status" to JsonPrimitive("RECONFIRM_REQUIRED")))
    }

    /** The listings on offer now, as the server holds them. */
    fun listingsOf(seller: String): List<String> = synchronized(this) { listings.filter { it.str("seller") == seller }.map { it.toString() } }

    /** The link code the game hands player [name] in Minecraft (the account is made if new). */
    fun issueLinkCode(name: String): String = synchronized(this) { linkCode(account(name)).str("code") }

    /** Player [name] enters the link code in Minecraft: the account is linked. */
    fun linkInGame(name: String) = synchronized(this) { account(name).let { confirmLink(it, linkCode(it).str("code")) } }

    /** Whether player [name]'s account is linked; null when there is no such account. */
    fun linkedOf(name: String): Boolean? = synchronized(this) { accounts.values.firstOrNull { it.name == name }?.linked }

    /** The sessions (refresh tokens) held. */
    fun sessionCount(): Int = synchronized(this) { refreshTokens.size }

    /** While set, every call is answered 503, as when the server cannot be reached. */
    @Volatile var unavailable = false

    /** Lets every access token lapse; with [refreshToo] the refresh tokens lapse as well. */
    fun expireTokens(refreshToo: Boolean) = synchronized(this) {
        accessTokens.clear()
        if (refreshToo) refreshTokens.clear()
    }

    private class Account(val id: Long, val name: String) {
        val uuid: String = UUID.nameUUIDFromBytes(name.toByteArray()).toString()
        var coins = 10_000L
        var crystals = 0L
        var linkCode: String? = null
        var linked = false
        var guildId: String? = null
        var rank = "Mitglied"
        var snapshot: JsonObject? = null
        var snapshotRevision = 0L
        val storage = mutableListOf<JsonObject>()
        val history = mutableListOf<JsonObject>()
    }

    private class Guild(val id: String, var name: String, var tag: String, var leader: Long) {
        var revision = 1L
        val members = linkedSetOf(leader)
        val ranks = mutableListOf(rank("LEADER", "Anführer", false), rank("member", "Mitglied", true))
        val invites = mutableListOf<JsonObject>()
        val chat = mutableListOf<JsonObject>()
    }

    private class Failure(val status: Int, val code: String, message: String) : Exception(message)

    private val json = Json { ignoreUnknownKeys = true }
    private val accounts = mutableMapOf<Long, Account>()
    private val nonces = mutableSetOf<String>()
    private val accessTokens = mutableMapOf<String, Long>()
    /** Refresh token to the account and the access token issued with it. */
    private val refreshTokens = mutableMapOf<String, Pair<Long, String>>()
    private val listings = mutableListOf<JsonObject>()
    /** The value catalogue: every item that has been on the market, by item type, with what was bought of it. */
    private val values = linkedMapOf<String, JsonObject>()
    private val orders = mutableMapOf<String, JsonObject>()
    private val purchases = mutableMapOf<String, JsonObject>()
    private val quotes = mutableMapOf<String, JsonObject>()
    private val threads = mutableMapOf<String, MutableList<JsonObject>>()
    private val readUpTo = mutableMapOf<String, Long>()
    private val guilds = mutableMapOf<String, Guild>()
    private val commands = mutableMapOf<String, JsonObject>()
    private var nextId = 1L

    private val products = listOf(product("crystals_small", "500 Kristalle", 500, 499), product("crystals_large", "2800 Kristalle", 2800, 1999))
    private val offers = listOf(
        shopOffer(1, "crystals", "500 Kristalle", 4.99, 500),
        shopOffer(2, "rank", "Rang Ritter", 9.99, 0),
    )

    init {
        val seller = account("Haendler")
        for ((type, price, category) in listOf(Triple("DIAMOND_SWORD", 1500L, "Waffen"), Triple("BEACON", 8000L, "Blöcke"), Triple("BOOK", 20L, "Sonstiges"))) {
            listings += JsonObject(listing(nextId++, seller, type, 1, price) + ("category" to JsonPrimitive(category))).also(::appear)
        }
    }

    // ---- routing ----

    private fun route(method: String, path: String, query: Map<String, String>, body: JsonObject, bearer: String?): Pair<Int, JsonElement> {
        val p = path.removeSuffix("/").split('/').drop(1)
        fun me() = accounts[accessTokens[bearer] ?: throw Failure(401, "ixlebex_mobile_auth_required", "Bitte melde dich an.")]!!
        val v1 = p.take(3) == listOf("api", "mobile", "v1")
        val rest = if (v1) p.drop(3) else p.drop(2)
        return when {
            v1 && rest == listOf("auth", "google", "challenge") -> ok(challenge())
            v1 && rest == listOf("auth", "google") -> ok(signIn(body))
            v1 && rest == listOf("auth", "refresh") -> ok(refresh(body))
            v1 && rest == listOf("auth", "logout") -> me().let { ok(logout(bearer)) }
            v1 && rest == listOf("account", "delete") -> ok(deleteAccount(me()))
            v1 && rest == listOf("me", "summary") -> ok(summary(me()))
            v1 && rest == listOf("profile", "link") -> if (method == "DELETE") ok(unlink(me())) else ok(linkCode(me()))
            v1 && rest == listOf("profile", "link", "confirm") -> ok(confirmLink(me(), body.str("code")))
            v1 && rest == listOf("store", "catalog") -> ok(obj("provider" to "GOOGLE_PLAY", "products" to JsonArray(products)))
            v1 && rest == listOf("store", "quote") -> ok(quote(me(), body))
            v1 && rest == listOf("store", "verify") -> ok(verify(me(), body))
            v1 && rest.take(2) == listOf("store", "purchases") && rest.size == 3 -> me().let { ok(purchases[rest[2]] ?: notFound()) }
            v1 && rest == listOf("game", "cobble", "snapshot") -> if (method == "GET") me().let { ok(it.snapshot ?: snapshot(it, 0, null)) } else uploadSnapshot(me(), body)
            v1 && rest.firstOrNull() == "messages" -> ok(messages(me(), method, rest.drop(2), query, body))
            v1 && rest.firstOrNull() == "guild" -> ok(guild(me(), rest.drop(1), query, body))
            v1 && rest == listOf("guilds") -> me().let { ok(directory(query["query"].orEmpty(), query["page"]?.toIntOrNull() ?: 1)) }
            v1 && rest.firstOrNull() == "guilds" && rest.size == 2 -> me().let { ok(guildProfile(guilds[rest[1]] ?: notFound())) }
            p.take(2) == listOf("api", "itemshop") -> ok(shop(rest.firstOrNull()))
            p.take(2) == listOf("api", "pxprofile") -> ok(profiles(if (rest.size > 1) me() else null, rest.drop(1), query))
            p.take(2) == listOf("api", "pxtrade") -> ok(trade(method, rest, query, body, ::me))
            else -> notFound()
        }
    }

    // ---- sign-in and session ----

    private fun challenge(): JsonObject {
        val nonce = UUID.randomUUID().toString()
        nonces += nonce
        return obj("challengeId" to "ch-$nonce", "nonce" to nonce, "serverClientId" to "standin-client", "expiresAt" to "2099-01-01T00:00:00Z")
    }

    private fun signIn(body: JsonObject): JsonObject {
        val idToken = body.str("idToken")
        if (!idToken.startsWith(TEST_ID_TOKEN_PREFIX) || idToken.length == TEST_ID_TOKEN_PREFIX.length) {
            throw Failure(401, "google_token_invalid", "Die Google-Anmeldung konnte nicht bestätigt werden.")
        }
        if (!nonces.remove(body.str("nonce"))) throw Failure(400, "google_nonce_invalid", "Die Anmeldung ist abgelaufen. Bitte versuche es erneut.")
        return issueTokens(account(idToken.removePrefix(TEST_ID_TOKEN_PREFIX)))
    }

    private fun issueTokens(account: Account): JsonObject {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = account.id
        refreshTokens[refresh] = account.id to access
        return obj("accessToken" to access, "refreshToken" to refresh, "provider" to "google", "accountId" to account.id)
    }

    private fun refresh(body: JsonObject): JsonObject {
        val (accountId, access) = refreshTokens.remove(body.str("refreshToken"))
            ?: throw Failure(401, "ixlebex_mobile_session_expired", "Deine Sitzung ist abgelaufen. Bitte melde dich erneut an.")
        accessTokens.remove(access)
        return issueTokens(accounts[accountId] ?: throw Failure(401, "ixlebex_mobile_session_expired", "Das Konto gibt es nicht mehr."))
    }

    /** Revokes the session of the given access token. */
    private fun logout(access: String?): JsonObject {
        accessTokens.remove(access)
        refreshTokens.values.removeAll { it.second == access }
        return obj("ok" to true)
    }

    private fun deleteAccount(account: Account): JsonObject {
        accessTokens.values.removeAll { it == account.id }
        refreshTokens.values.removeAll { it.first == account.id }
        accounts.remove(account.id)
        return obj("ok" to true, "retention" to obj("transactions" to "retained", "minigameState" to "deleted"))
    }

    private fun summary(a: Account) = obj(
        "accountId" to a.id, "displayName" to a.name, "balance" to obj("value" to a.coins), "linked" to if (a.linked) obj("id" to a.name, "name" to a.name) else null,
        "profileLink" to if (a.linked) obj("uuid" to a.uuid, "name" to a.name) else null,
        "guild" to a.guildId?.let { guilds[it] }?.let { g -> obj("id" to g.id, "name" to g.name, "tag" to g.tag, "memberCount" to g.members.size, "memberCapacity" to 20) },
        "wallet" to obj("coins" to obj("amount" to a.coins, "loaded" to true), "crystals" to obj("amount" to a.crystals, "loaded" to true)),
        "session" to if (a.linked) obj("userId" to a.id) else null,
    )

    private fun linkCode(a: Account): JsonObject {
        val code = (100000 + (a.id * 7919 + nextId++) % 900000).toString()
        a.linkCode = code
        return obj("linked" to a.linked, "code" to code)
    }

    private fun confirmLink(a: Account, code: String): JsonObject {
        if (a.linkCode == null || a.linkCode != code.trim()) throw Failure(400, "profile_link_code_invalid", "Der Kopplungscode ist ungültig.")
        a.linked = true
        a.linkCode = null
        return obj("linked" to true, "profile" to obj("uuid" to a.uuid, "name" to a.name))
    }

    private fun unlink(a: Account): JsonObject {
        a.linked = false
        return obj("linked" to false)
    }

    // ---- store ----

    private fun quote(a: Account, body: JsonObject): JsonObject {
        val product = products.firstOrNull { it.str("packageName") == body.str("packageName") } ?: notFound()
        // The client's quote id (its journalled operation token) names the quote, so a retry gets the same one.
        val id = body.str("quoteId").ifBlank { "q-${nextId++}" }
        return obj("quoteId" to id, "referenceId" to id, "provider" to body["provider"], "packageName" to product.str("packageName"), "product" to product)
            .also { quotes[id] = JsonObject(it + ("accountId" to JsonPrimitive(a.id))) }
    }

    private fun verify(a: Account, body: JsonObject): JsonObject {
        val quote = quotes[body.str("quoteId")] ?: throw Failure(409, "BILLING_QUOTE_EXPIRED", "Das Angebot ist abgelaufen.")
        purchases.values.firstOrNull { it.str("purchaseId") == body.str("purchaseToken") }?.let { return JsonObject(it + ("replayed" to JsonPrimitive(true))) }
        if (body.str("purchaseToken").isBlank()) throw Failure(400, "BILLING_TOKEN_MISSING", "Der Kauf hat keinen Beleg.")
        a.crystals += quote.getValue("product").jsonObject.getValue("crystals").jsonPrimitive.longOrNull ?: 0
        quotes.remove(body.str("quoteId"))
        rl.acknowledge(body.str("purchaseToken"))
        val id = "op-${nextId++}"
        return obj(
            "operationId" to id, "purchaseId" to body.str("purchaseToken"), "quoteId" to body.str("quoteId"), "provider" to body["provider"],
            "productId" to body.str("productId"), "state" to "FULFILLED", "fulfilled" to true,
        ).also { purchases[id] = it }
    }

    private fun shop(part: String?): JsonObject = when (part) {
        "store" -> obj(
            "settings" to obj("checkoutEnabled" to true, "currencyCode" to "EUR", "currencySymbol" to "€"),
            "offers" to JsonArray(offers),
            "statistics" to obj("offers" to offers.size, "fromPrice" to offers.minOf { it.getValue("price").jsonPrimitive.content.toDouble() }, "maxCrystals" to offers.maxOf { it.getValue("crystalAmount").jsonPrimitive.longOrNull ?: 0 }),
        )
        "ranks" -> obj("ranks" to JsonArray(offers.filter { it.str("offerType") == "rank" }))
        else -> notFound()
    }

    // ---- cobble snapshot ----

    private fun uploadSnapshot(a: Account, body: JsonObject): Pair<Int, JsonElement> {
        val base = body["baseRevision"]?.jsonPrimitive?.longOrNull ?: -1
        if (base != a.snapshotRevision) {
            val current = a.snapshot ?: snapshot(a, a.snapshotRevision, null)
            return 409 to obj("accountId" to a.id, "accepted" to false, "snapshot" to current, "code" to "cobble_snapshot_conflict", "message" to "Auf dem Server liegt ein neuerer Spielstand.")
        }
        a.snapshotRevision = base + 1
        a.snapshot = snapshot(a, a.snapshotRevision, body.str("snapshotJson"))
        return 200 to obj("accountId" to a.id, "accepted" to true, "changed" to true, "snapshot" to a.snapshot)
    }

    /** Player [name]'s cloud save of the cobble game: its revision and payload (null before the first upload). */
    fun cobbleSaveOf(name: String): Pair<Long, String?> = synchronized(this) { account(name).let { it.snapshotRevision to it.snapshot?.str("snapshotJson") } }

    /** Player [name]'s other device uploads [payload] over the newest cloud save. */
    fun uploadFromOtherDevice(name: String, payload: String) = synchronized(this) {
        account(name).let { uploadSnapshot(it, obj("baseRevision" to it.snapshotRevision, "snapshotJson" to payload)) }
    }

    /** The payload's schema version; one that leaves it out has the game state's default, 1. */
    private fun snapshot(a: Account, revision: Long, state: String?) =
        obj("accountId" to a.id, "revision" to revision, "snapshotJson" to state, "snapshotHash" to state?.hashCode()?.toString(16),
            "stateSchemaVersion" to state?.let { runCatching { Json.parseToJsonElement(it).jsonObject["schemaVersion"]?.jsonPrimitive?.int ?: 1 }.getOrNull() })

    // ---- players ----

    private fun profiles(viewer: Account?, rest: List<String>, query: Map<String, String>): JsonObject {
        if (rest.isNotEmpty()) {
            val a = accounts.values.firstOrNull { it.name.equals(rest[0], true) || it.uuid == rest[0] } ?: notFound()
            val own = listings.filter { it.str("ownerUuid") == a.uuid }.map { obj("id" to it["id"], "itemType" to it["itemType"], "amount" to it["amount"], "price" to it["price"]) }
            return obj("name" to a.name, "rank" to a.rank, "guild" to a.guildId?.let { guilds[it]?.name }, "identity" to identity(a),
                "access" to (a.id == viewer?.id).let { own -> obj("isOwn" to own, "showPrimaryAction" to !own, "showSecondaryAction" to own) }, "auctions" to JsonArray(own), "auctionStats" to obj("activeCount" to own.size))
        }
        val found = accounts.values.filter { it.name.contains(query["search"].orEmpty(), true) }
        val offset = query["offset"]?.toIntOrNull() ?: 0
        val limit = query["limit"]?.toIntOrNull() ?: 20
        return obj("players" to JsonArray(found.drop(offset).take(limit).map(::identity)), "total" to found.size)
    }

    private fun identity(a: Account) = obj("uuid" to a.uuid, "name" to a.name, "playerRank" to a.rank, "status" to obj("online" to accessTokens.containsValue(a.id)))

    // ---- trade ----

    private fun trade(method: String, rest: List<String>, query: Map<String, String>, body: JsonObject, me: () -> Account): JsonElement {
        val search = query["search"].orEmpty()
        val category = query["category"].orEmpty()
        return when {
            rest == listOf("rules") -> obj("lowerBound" to 1, "upperBound" to 1_000_000, "feePercent" to 5, "maxListings" to 10)
            rest == listOf("market") -> JsonObject(page(listings.filter { it.str("status") == "LISTED" && it.str("itemType").contains(search, true) && (category.isEmpty() || it.str("category") == category) }, query, "listings")
                + ("categories" to obj(*listings.map { it.str("category") }.filter { it.isNotEmpty() }.distinct().map { it to it }.toTypedArray())))
            rest == listOf("items") -> JsonObject(page(values.values.map { v -> JsonObject(v + ("activeCount" to JsonPrimitive(listings.count { it.str("itemType") == v.str("itemId") && it.str("status") == "LISTED" }))) }
                .filter { it.str("itemId").contains(search, true) && (category.isEmpty() || it.str("category") == category) }, query, "items")
                + ("itemCount" to JsonPrimitive(values.size)) + ("purchaseCount" to JsonPrimitive(values.values.sumOf { it["purchaseCount"]!!.jsonPrimitive.int })))
            rest.size == 3 && rest[0] == "items" -> me().let { values[rest[2]] ?: notFound() }
            rest == listOf("me") -> me().let { a ->
                val own = listings.filter { it.str("ownerUuid") == a.uuid }
                obj("player" to obj("uuid" to a.uuid, "name" to a.name), "wallet" to a.coins.toDouble(), "listings" to JsonArray(own),
                    "purchases" to JsonArray(orders.values.filter { it["accountId"]?.jsonPrimitive?.longOrNull == a.id && it.str("status") == "completed" }.map { it.getValue("listing") }),
                    "storage" to a.storage.size, "active" to own.size, "totalItems" to a.storage.size + own.size)
            }
            rest == listOf("storage") -> page(me().storage, query, "items")
            rest.size == 3 && rest[0] == "storage" && rest[2] == "claim" -> me().let { a ->
                if (!a.storage.removeAll { it.str("id") == rest[1] }) notFound()
                obj("ok" to true)
            }
            rest == listOf("me", "history") -> page(me().history.filter { query["kind"] == null || it.str("kind") == query["kind"] }, query, "entries")
            rest == listOf("history", "mutate") -> me().let { a ->
                val i = a.history.indexOfFirst { it.str("id") == body.str("historyId") }.takeIf { it >= 0 } ?: notFound()
                a.history[i] = JsonObject(a.history[i] + ("itemType" to JsonPrimitive(body.str("itemLabel"))))
                obj("ok" to true, "id" to a.history[i]["id"])
            }
            rest == listOf("orders") -> placeOrder(me(), body)
            rest.size == 2 && rest[0] == "orders" && method == "GET" -> order(me(), rest[1])
            rest.size >= 2 && rest[0] == "orders" -> changeListing(me(), rest[1], rest.getOrNull(2) == "cancel", body)
            else -> notFound()
        }
    }

    /**
     * Takes an order: a buy order (orderId "<listingId>:<client ref>") is queued as pending and
     * settled when the buyer asks for it ([order]); an orderId naming a depot item offers it. The
     * same orderId is answered once.
     */
    private fun placeOrder(a: Account, body: JsonObject): JsonObject {
        val orderId = body.str("orderId")
        orders[orderId]?.let { return it }
        if (':' !in orderId) return offerFromDepot(a, orderId, body)
        return obj("ok" to true, "orderId" to orderId, "status" to "pending", "state" to "pending", "clientRef" to orderId.substringAfter(':'),
            "accountId" to a.id, "price" to (body["price"]?.jsonPrimitive?.longOrNull ?: 0), "pollDelayMs" to 250).also { orders[orderId] = it }
    }

    /** The buyer's order; a pending one is settled now: bought when the listing is still there at no more than the price offered. */
    private fun order(a: Account, orderId: String): JsonObject {
        val order = orders[orderId]?.takeIf { it["accountId"]?.jsonPrimitive?.longOrNull == a.id } ?: notFound()
        if (order.str("status") != "pending") return order
        val listing = listings.firstOrNull { it.str("id") == orderId.substringBefore(':') }
        val cost = order["price"]!!.jsonPrimitive.long
        val status = when {
            listing == null || listing.str("ownerUuid") == a.uuid -> "rejected"
            listing["price"]!!.jsonPrimitive.longOrNull!! > cost || a.coins < cost -> "rejected"
            else -> "completed"
        }
        if (status == "completed") {
            a.coins -= cost
            listings.remove(listing)
            val value = values.getValue(listing!!.str("itemType"))
            values[listing.str("itemType")] = JsonObject(value + ("lastPurchasePrice" to JsonPrimitive(cost)) + ("purchaseCount" to JsonPrimitive(value["purchaseCount"]!!.jsonPrimitive.int + 1))
                + ("totalAmount" to JsonPrimitive(value["totalAmount"]!!.jsonPrimitive.long + listing["amount"]!!.jsonPrimitive.long)))
            a.storage += stored(listing!!.str("itemType"), listing["amount"]!!.jsonPrimitive.longOrNull!!)
            a.history += JsonObject(listing + ("buyer" to JsonPrimitive(a.name)) + ("kind" to JsonPrimitive("purchases")) + ("status" to JsonPrimitive("SOLD")))
            accounts.values.firstOrNull { it.uuid == listing.str("ownerUuid") }?.let { seller ->
                seller.coins += cost
                seller.history += JsonObject(a.history.last() + ("kind" to JsonPrimitive("sales")))
            }
        }
        return JsonObject(order + obj("ok" to (status == "completed"), "status" to status, "state" to status, "listing" to listing)).also { orders[orderId] = it }
    }

    /** Puts (part of) a depot item on the market at the order's price; the rest stays in the depot. */
    private fun offerFromDepot(a: Account, itemId: String, body: JsonObject): JsonObject {
        val item = a.storage.firstOrNull { it.str("id") == itemId } ?: notFound()
        val held = item["amount"]!!.jsonPrimitive.longOrNull!!
        val quantity = body["quantity"]?.jsonPrimitive?.longOrNull ?: held
        val price = body["price"]?.jsonPrimitive?.longOrNull ?: 0
        if (quantity < 1 || quantity > held) throw Failure(400, "trade_quantity_invalid", "Ungültige Menge.")
        if (price < 1 || price > 1_000_000) throw Failure(400, "trade_price_invalid", "Der Preis liegt außerhalb der Grenzen.")
        a.storage.remove(item)
        if (quantity < held) a.storage += JsonObject(item + ("amount" to JsonPrimitive(held - quantity)))
        val listing = listing(nextId++, a, item.str("itemId"), quantity.toInt(), price)
        listings += listing.also(::appear)
        a.history += JsonObject(listing + ("kind" to JsonPrimitive("listings")))
        return obj("ok" to true, "orderId" to itemId, "status" to "completed", "state" to "completed", "accountId" to a.id, "listing" to listing)
    }

    private fun changeListing(a: Account, id: String, cancel: Boolean, body: JsonObject): JsonObject {
        val i = listings.indexOfFirst { it.str("id") == id }.takeIf { it >= 0 } ?: notFound()
        if (listings[i].str("ownerUuid") != a.uuid) throw Failure(403, "trade_not_owner", "Das Angebot gehört dir nicht.")
        val changed = if (cancel) {
            listings.removeAt(i).also { removed -> a.storage += stored(removed.str("itemType"), removed["amount"]!!.jsonPrimitive.longOrNull!!) }
        } else {
            JsonObject(listings[i] + ("price" to body.getValue("price")) + ("status" to JsonPrimitive("LISTED"))
                + (body["quantity"]?.let { mapOf("amount" to it) } ?: emptyMap())).also { listings[i] = it }
        }
        return obj("ok" to true, "confirmed" to true, "id" to id.toLongOrNull(), "offer" to changed)
    }

    private fun page(items: List<JsonObject>, query: Map<String, String>, key: String): JsonObject {
        val perPage = (query["perPage"]?.toIntOrNull() ?: 20).coerceAtLeast(1)
        val page = (query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return obj(key to JsonArray(items.drop((page - 1) * perPage).take(perPage)), "page" to page, "totalPages" to maxOf(1, (items.size + perPage - 1) / perPage), "total" to items.size)
    }

    // ---- messages ----

    private fun messages(a: Account, method: String, rest: List<String>, query: Map<String, String>, body: JsonObject): JsonObject {
        if (rest.isEmpty()) {
            val peers = accounts.values.filter { it.id != a.id && threads.containsKey(threadKey(a, it)) && it.name.contains(query["search"].orEmpty(), true) }
            val items = peers.map { peer ->
                val list = threads.getValue(threadKey(a, peer))
                val read = readUpTo["${a.id}:${peer.uuid}"] ?: 0
                obj("uuid" to peer.uuid, "name" to peer.name, "subtitle" to list.last()["content"], "price2" to list.last()["id"], "charge" to list.count { it.getValue("id").jsonPrimitive.longOrNull!! > read && it.str("authorUuid") != a.uuid })
            }
            return obj("items" to JsonArray(items), "total" to items.sumOf { it.getValue("charge").jsonPrimitive.int })
        }
        val peer = accounts.values.firstOrNull { it.uuid == rest[0] && it.id != a.id } ?: notFound()
        val list = threads.getOrPut(threadKey(a, peer)) { mutableListOf() }
        return when (rest.getOrNull(1)) {
            null -> {
                val before = query["before"]?.toLongOrNull() ?: Long.MAX_VALUE
                val older = list.filter { it.getValue("id").jsonPrimitive.longOrNull!! < before }
                val shown = older.takeLast(query["limit"]?.toIntOrNull() ?: 50)
                obj("threadId" to peer.uuid, "messages" to JsonArray(shown), "cursor" to if (shown.size < older.size) shown.first()["id"].toString() else null)
            }
            "read" -> obj("ok" to true).also { readUpTo["${a.id}:${peer.uuid}"] = query["messageId"]?.toLongOrNull() ?: 0 }
            "messages" -> {
                val key = body.str("idempotencyKey")
                list.firstOrNull { it.str("key") == key && key.isNotEmpty() }?.let { return obj("message" to it, "replayed" to true) }
                val content = body.str("content").trim()
                if (content.isEmpty()) throw Failure(400, "message_empty", "Die Nachricht ist leer.")
                val message = obj("id" to nextId++, "authorUuid" to a.uuid, "authorName" to a.name, "content" to content, "key" to key)
                list += message
                obj("message" to message)
            }
            else -> notFound()
        }
    }

    private fun threadKey(a: Account, b: Account) = listOf(a.id, b.id).sorted().joinToString(":")

    // ---- guilds ----

    private fun guild(a: Account, rest: List<String>, query: Map<String, String>, body: JsonObject): JsonObject {
        val g = a.guildId?.let { guilds[it] }
        return when (rest) {
            emptyList<String>() -> if (g == null) obj() else overview(g, a)
            listOf("invites") -> obj("invites" to JsonArray(g?.invites.orEmpty()))
            listOf("invites", "incoming") -> obj("invites" to JsonArray(guilds.values.flatMap { gg ->
                gg.invites.filter { it.str("playerUuid") == a.uuid }.map { obj("id" to it["id"], "guildId" to gg.id, "name" to gg.name, "tag" to gg.tag, "level" to 1, "memberCount" to gg.members.size, "maxMembers" to 20, "inviterName" to it["invitedByName"], "updatedAt" to gg.revision) }
            }))
            listOf("chat") -> {
                val before = query["before"]?.toLongOrNull() ?: Long.MAX_VALUE
                val older = g?.chat.orEmpty().filter { it.getValue("id").jsonPrimitive.long < before }
                val page = older.takeLast(query["limit"]?.toIntOrNull() ?: 50)
                obj("messages" to JsonArray(page), "unread" to guildUnread(g, a), "previousCursor" to page.firstOrNull()?.takeIf { older.size > page.size }?.str("id"))
            }
            listOf("chat", "read") -> obj("ok" to true).also { readUpTo["${a.id}:guild"] = body["entityId"]?.jsonPrimitive?.longOrNull ?: 0 }
            listOf("chat", "messages") -> {
                val guild = g ?: notFound()
                val content = body.str("content").trim()
                if (content.isEmpty()) throw Failure(400, "message_empty", "Die Nachricht ist leer.")
                val message = obj("id" to nextId++, "authorUuid" to a.uuid, "authorName" to a.name, "content" to content)
                guild.chat += message
                obj("message" to message)
            }
            listOf("commands") -> command(a, body)
            else -> if (rest.size == 2 && rest[0] == "commands") commands[rest[1]] ?: notFound() else notFound()
        }
    }

    /** The guild messages of others after the account's read marker. */
    private fun guildUnread(g: Guild?, a: Account): Int {
        val read = readUpTo["${a.id}:guild"] ?: 0
        return g?.chat.orEmpty().count { it.getValue("id").jsonPrimitive.longOrNull!! > read && it.str("authorUuid") != a.uuid }
    }

    private fun overview(g: Guild, a: Account) = obj(
        "guild" to obj("id" to g.id, "name" to g.name, "tag" to g.tag, "level" to 1, "memberCount" to g.members.size, "maxMembers" to 20, "updatedAt" to g.revision),
        "membership" to obj("guildId" to g.id, "updatedAt" to g.revision, "memberId" to a.uuid, "rankName" to a.rank, "leader" to (g.leader == a.id), "permissions" to (g.ranks.firstOrNull { it.str("name") == a.rank }?.get("permissions") ?: JsonArray(emptyList()))),
        "members" to JsonArray(g.members.mapNotNull { accounts[it] }.map { m -> obj("id" to m.uuid, "key" to (g.ranks.firstOrNull { it.str("name") == m.rank }?.str("id") ?: ""), "name" to m.name, "rankName" to m.rank, "online" to accessTokens.containsValue(m.id)) }),
        "ranks" to JsonArray(g.ranks),
        "chat" to obj("unread" to guildUnread(g, a), "latest" to JsonArray(g.chat.takeLast(3))),
    )

    /** Ten guilds a page; nextCursor is the next page's number while more follow. */
    private fun directory(query: String, page: Int): JsonObject {
        val found = guilds.values.filter { it.name.contains(query, true) || it.tag.contains(query, true) }
        return obj("guilds" to JsonArray(found.drop((page - 1) * 10).take(10).map(::card)), "nextCursor" to if (found.size > page * 10) "${page + 1}" else null)
    }

    private fun card(g: Guild) = obj("id" to g.id, "name" to g.name, "tag" to g.tag, "level" to 1, "memberCount" to g.members.size, "maxMembers" to 20)

    private fun guildProfile(g: Guild) = obj("card" to card(g), "members" to JsonArray(g.members.mapNotNull { accounts[it] }.map { obj("name" to it.name, "rankName" to it.rank, "leader" to (it.id == g.leader)) }))

    /** Applies a guild command when it names the guild's current revision; the same commandId is answered once. */
    private fun command(a: Account, body: JsonObject): JsonObject {
        val id = body.str("commandId")
        commands[id]?.let { return it }
        val options = body["options"] as? JsonObject ?: JsonObject(emptyMap())
        val action = body.str("payload").uppercase()
        var g = a.guildId?.let { guilds[it] }
        val detail: String? = when {
            action == "CREATE_GUILD" -> if (g != null) "Du bist bereits in einer Gilde." else {
                g = Guild("g-${nextId++}", options.str("name"), options.str("tag").uppercase(), a.id).also { guilds[it.id] = it }
                a.guildId = g.id; a.rank = "Anführer"; null
            }
            action == "ACCEPT_INVITE" || action == "DECLINE_INVITE" -> {
                val target = guilds[options.str("guildId")]
                val invite = target?.invites?.firstOrNull { it.str("playerUuid") == a.uuid }
                if (target == null || invite == null) "Die Einladung gibt es nicht mehr." else {
                    target.invites.remove(invite)
                    if (action == "ACCEPT_INVITE") { target.members += a.id; a.guildId = target.id; a.rank = "Mitglied"; target.revision++ }
                    null
                }
            }
            g == null -> "Du bist in keiner Gilde."
            body["commandVersion"]?.jsonPrimitive?.longOrNull != g.revision -> "Die Gilde wurde inzwischen geändert."
            action == "INVITE_MEMBER" -> {
                val player = accounts.values.firstOrNull { it.name.equals(options.str("playerName"), true) }
                if (player == null) "Diesen Spieler gibt es nicht." else {
                    g.invites += obj("id" to "i-${nextId++}", "playerUuid" to player.uuid, "playerName" to player.name, "invitedByName" to a.name); null
                }
            }
            action == "LEAVE_GUILD" -> if (g.leader == a.id && g.members.size > 1) "Übertrage zuerst die Leitung." else {
                g.members -= a.id; a.guildId = null; a.rank = "Mitglied"
                if (g.members.isEmpty()) guilds.remove(g.id); null
            }
            action == "KICK_MEMBER" -> accounts.values.firstOrNull { it.uuid == options.str("memberId") && it.guildId == g.id && it.id != g.leader }
                .let { if (it == null) "Dieses Mitglied kann nicht entfernt werden." else { it.guildId = null; g.members -= it.id; null } }
            action == "CANCEL_INVITE" -> if (g.invites.removeAll { it.str("id") == options.str("inviteId") }) null else "Diese Einladung gibt es nicht mehr."
            action == "CREATE_RANK" || action == "UPDATE_RANK" -> {
                val old = g.ranks.indexOfFirst { it.str("id") == options.str("rankKey") }
                val name = options.str("name").trim()
                if (name.isEmpty() || (action == "UPDATE_RANK" && old < 0)) "Diesen Rang gibt es nicht." else {
                    val rank = obj("id" to if (old < 0) "r-${nextId++}" else g.ranks[old].str("id"), "name" to name, "icon" to options.str("iconMaterial"),
                        "permissions" to JsonArray(options.str("permissions").split(',').filter { it.isNotBlank() }.map(::JsonPrimitive)),
                        "defaultRank" to (old >= 0 && g.ranks[old].str("defaultRank") == "true"))
                    if (old < 0) g.ranks += rank else {
                        g.members.mapNotNull { accounts[it] }.filter { it.rank == g.ranks[old].str("name") }.forEach { it.rank = name }
                        g.ranks[old] = rank
                    }
                    null
                }
            }
            action == "SAVE_RANK_ORDER" -> {
                val ids = options.str("rankIds").split(',')
                if (ids.any { id -> g.ranks.none { it.str("id") == id } }) "Die Rangfolge passt nicht zu den Rängen." else {
                    g.ranks.sortBy { ids.indexOf(it.str("id")) }; null
                }
            }
            action == "DELETE_RANK" -> {
                val rank = g.ranks.firstOrNull { it.str("id") == options.str("rankId") }
                val fallback = g.ranks.firstOrNull { it.str("defaultRank") == "true" }
                if (rank == null || rank === fallback || rank.str("id") == "LEADER" || fallback == null) "Dieser Rang kann nicht gelöscht werden." else {
                    g.members.mapNotNull { accounts[it] }.filter { it.rank == rank.str("name") }.forEach { it.rank = fallback.str("name") }
                    g.ranks.remove(rank); null
                }
            }
            action == "ASSIGN_RANK" -> {
                val member = accounts.values.firstOrNull { it.uuid == options.str("memberId") && it.guildId == g.id && it.id != g.leader }
                val rank = g.ranks.firstOrNull { it.str("id") == options.str("rankId") && it.str("id") != "LEADER" }
                if (member == null || rank == null) "Dieser Rang kann nicht vergeben werden." else { member.rank = rank.str("name"); null }
            }
            g.leader != a.id -> "Nur die Gildenleitung darf das."
            action == "TRANSFER_LEADERSHIP" -> accounts.values.firstOrNull { it.uuid == options.str("memberId") && it.guildId == g.id && it.id != a.id }
                .let { if (it == null) "Dieses Mitglied kann die Leitung nicht übernehmen." else { a.rank = it.rank; it.rank = "Anführer"; g.leader = it.id; null } }
            action == "DISBAND_GUILD" -> {
                g.members.mapNotNull { accounts[it] }.forEach { it.guildId = null; it.rank = "Mitglied" }
                guilds.remove(g.id); null
            }
            else -> "Diese Gildenaktion kennt der Server nicht."
        }
        if (detail == null && action != "CREATE_GUILD") g?.revision = (g?.revision ?: 0) + 1
        return obj("id" to id, "version" to g?.revision, "status" to if (detail == null) "APPLIED" else "REJECTED", "detail" to detail.orEmpty()).also { commands[id] = it }
    }

    // ---- plumbing ----

    private fun account(name: String): Account =
        accounts.values.firstOrNull { it.name == name } ?: Account(nextId++, name).also { accounts[it.id] = it }

    private fun listing(id: Long, seller: Account, type: String, amount: Int, price: Long) =
        obj("id" to id, "owner" to seller.name, "ownerUuid" to seller.uuid, "seller" to seller.name, "itemType" to type, "amount" to amount, "price" to price, "status" to "LISTED")

    /** An item's first market appearance puts it into the value catalogue for good. */
    private fun appear(listing: JsonObject) {
        values.getOrPut(listing.str("itemType")) {
            obj("itemId" to listing["itemType"], "category" to listing["category"], "purchaseCount" to 0, "totalAmount" to 0)
        }
    }

    /** A depot item: its own id (as text), the item it holds and how many. */
    private fun stored(itemType: String, amount: Long) = obj("id" to (nextId++).toString(), "itemId" to itemType, "displayName" to itemType, "amount" to amount)

    private fun ok(body: JsonElement) = 200 to body

    private fun notFound(): Nothing = throw Failure(404, "not_found", "Nicht gefunden.")

    private fun handle(exchange: HttpExchange) = synchronized(this) {
        val (status, answer) = try {
            if (unavailable) throw Failure(503, "unavailable", "Die Ixlebex-API ist gerade nicht erreichbar.")
            val text = exchange.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            route(exchange.requestMethod, exchange.requestURI.path, query, body, bearer)
        } catch (e: Failure) {
            e.status to obj("message" to e.message, "code" to e.code)
        } catch (e: Exception) {
            400 to obj("message" to "Ungültige Anfrage: ${e.message}", "code" to "bad_request")
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Requests taken but not yet answered (a test waits for none before it reads the settled screen). */
    val inFlight = java.util.concurrent.atomic.AtomicInteger()

    override fun close() = server.stop(0)

    companion object {
        /** An ID token of the test account form: this prefix, then the player name. */
        const val TEST_ID_TOKEN_PREFIX = "test-google:"

        @JvmStatic
        fun start(port: Int = 0): GameApiStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            return GameApiStandIn(server).also { standIn ->
                server.createContext("/") { standIn.inFlight.incrementAndGet(); try { standIn.handle(it) } finally { standIn.inFlight.decrementAndGet() } }
                server.start()
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toIntOrNull() ?: 0).baseUrl)
        }

        private fun rank(id: String, name: String, default: Boolean) = obj("id" to id, "name" to name, "defaultRank" to default)

        private fun product(id: String, title: String, crystals: Long, cents: Long) =
            obj("id" to id, "packageName" to "net.ixlebex.app.$id", "title" to title, "crystals" to crystals, "price" to obj("amount" to cents, "currency" to "EUR"))

        private fun shopOffer(id: Long, type: String, title: String, price: Double, crystals: Long) =
            obj("id" to id, "slug" to title.lowercase().replace(' ', '-'), "offerType" to type, "title" to title, "price" to price, "crystalAmount" to crystals, "totalCrystals" to crystals)

        private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content.orEmpty()

        /** A JSON object of the given pairs; null values are left out. */
        private fun obj(vararg pairs: Pair<String, Any?>) = buildJsonObject {
            for ((key, value) in pairs) when (value) {
                null -> Unit
                is JsonElement -> put(key, value)
                is Number -> put(key, value)
                is Boolean -> put(key, value)
                else -> put(key, value.toString())
            }
        }
    }
}
