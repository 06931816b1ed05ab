/*
 * Wraps a Google Play billing client owned by the activity. It connects on demand, loads product
 * details, starts purchase flows and turns every purchase result into PurchaseEvent values on one
 * shared flow. Methods that need the store call checkBillingAvailable, which goes through connect;
 * the first successful connect also replays purchases the account already owns. Results from
 * onPurchasesUpdated and from queryPurchases both pass through processPurchase. Cancellations and
 * failures are emitted by the notify methods. pendingProductId is read and cleared on each update,
 * so those events can name the product.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.ixlebex.app.MainActivity
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class PlayBillingManager(
    val activity: MainActivity,
) : PurchaseUpdateListener {
    /**
     * Client built in init; every query and connection attempt goes through this one instance.
     */
    @JvmField val billingClient: rl
    /**
     * Keyed by the trimmed product id, so launchBillingFlow can skip a network lookup once details
     * were fetched.
     */
    @JvmField val productDetailsCache = ConcurrentHashMap<String, tk2>()
    /**
     * Remembers the type given to queryProductDetails, so a later launch can re-query a missing
     * product with the right type.
     */
    @JvmField val productTypes = ConcurrentHashMap<String, ProductType>()
    /**
     * Serializes connect, so only one start request is in flight at a time.
     */
    val mutex = Mutex()
    /**
     * Checked by ensureNotClosed at the entry of the public operations; once true, they throw
     * IllegalStateException.
     */
    @JvmField val closed = AtomicBoolean(false)
    /**
     * Flips to true at most once, on the first available connect result, so the replay of owned
     * purchases runs only once.
     */
    val initialized = AtomicBoolean(false)
    /**
     * Has no replay and room for 16 buffered events. tryEmit never suspends, so an event is lost
     * when no collector is subscribed, or when the buffer is full.
     */
    val purchaseFlow = MutableSharedFlow<PurchaseEvent>(extraBufferCapacity = 16)

    @Volatile
    var pendingProductId: String? = null

    init {
        val context = activity.applicationContext
        val builder = ql(context)
        // Registers this object as the purchase listener, so onPurchasesUpdated receives the
        // store's results.
        builder.c = this
        builder.a = f32(1)
        builder.d = true
        if (context == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val pending = builder.a
        val listener = builder.c
        // Which client class is built depends on builder.a(); the same pending, context, listener
        // and builder arguments are passed either way.
        billingClient = if (listener != null) {
            if (builder.a()) j04(pending, context, listener, builder) else rl(pending, context, listener, builder)
        } else {
            if (builder.a()) j04(pending, context, builder) else rl(pending, context, builder)
        }
    }

    val purchaseUpdates: SharedFlow<PurchaseEvent> = purchaseFlow.asSharedFlow()

    /**
     * Returns the client's start result, or a default StartCoordinatorResult when either state
     * check on the client holds, without starting another connection.
     */
    suspend fun connect(): StartCoordinatorResult {
        ensureNotClosed()
        val client = billingClient
        val result = mutex.withLock {
            if (client.z || client.B()) {
                StartCoordinatorResult()
            } else {
                suspendCancellableCoroutine<StartCoordinatorResult> { continuation ->
                    client.d(ResumeCallback(1, continuation))
                }
            }
        }
        // The replay runs after the lock is released, because queryPurchases does not need the
        // mutex.
        if (result.available && initialized.compareAndSet(false, true)) {
            queryPurchases()
        }
        return result
    }

    suspend fun launchBillingFlow(
        productId: String,
        obfuscatedAccountId: String?,
    ): Any? {
        ensureNotClosed()
        // Surrounding spaces are dropped, so " abc " and "abc" share one cache entry; a blank id
        // returns outcome code 2 without touching the store.
        val normalizedProductId = productId.trim()
        if (normalizedProductId.isEmpty()) {
            return PurchaseOutcome(2, "PRODUCT_ID_REQUIRED", "Die Google-Play-Produkt-ID fehlt.", false)
        }

        // A blank account id counts as absent. A present id over 64 chars or containing whitespace
        // throws IllegalArgumentException; a 64-char hex SHA-256 passes.
        val normalizedObfuscatedAccountId = obfuscatedAccountId?.trim()?.takeIf { it.isNotEmpty() }
        if (normalizedObfuscatedAccountId != null) {
            require(
                normalizedObfuscatedAccountId.length <= 64 &&
                    normalizedObfuscatedAccountId.none { it.isWhitespace() },
            ) { "obfuscatedAccountId muss ein nicht-personenbezogener Hash mit höchstens 64 Zeichen sein." }
        }

        // Availability is checked before the cache lookup, so an unavailable store throws
        // BillingException even for cached products.
        checkBillingAvailable()
        if (productDetailsCache[normalizedProductId] == null) {
            // An unknown product is assumed to be a one-time product.
            val type = productTypes[normalizedProductId] ?: ProductType.OneTime
            queryProductDetails(setOf(ProductEntry(normalizedProductId, type)))
        }

        val productDetails = productDetailsCache[normalizedProductId]
            ?: return PurchaseOutcome(
                2,
                "PRODUCT_UNAVAILABLE",
                "Dieses Produkt ist bei Google Play gerade nicht verfügbar.",
                false,
            )

        // Main.immediate runs the request on the main thread and skips dispatching when the caller
        // is already on it.
        return withContext(Dispatchers.Main.immediate) {
            ProductDetailsRequest(productDetails, normalizedObfuscatedAccountId, this@PlayBillingManager, normalizedProductId).invoke(this)
        }
    }

    override fun onPurchasesUpdated(
        result: jm,
        purchases: List<tm2>?,
    ) {
        // The id is taken and cleared before the response is inspected, so each of the three
        // branches clears it.
        val productId = pendingProductId
        pendingProductId = null
        val responseCode = result.a
        // Code 0 processes the purchases, 1 is reported as a cancellation, and any other code
        // becomes a failure whose error code comes from le1.s.
        when (responseCode) {
            0 -> Unit
            1 -> {
                notifyCancelled(productId, result.c)
                return
            }
            else -> {
                val debugMessage: String = result.c
                notifyFailed(
                    productId = productId,
                    code = le1.s(responseCode),
                    message = debugMessage.takeUnless(String::isBlank)
                        ?: "Google Play konnte den Kauf nicht abschließen.",
                )
                return
            }
        }

        (purchases ?: emptyList()).forEach(::processPurchase)
    }

    suspend fun queryPurchases() {
        val inAppPurchases = queryPurchasesByType("inapp")
        val subscriptionPurchases = queryPurchasesByType("subs")

        // Purchases are identified by "token", falling back to "purchaseToken". When a token shows
        // up in both the inapp and subs results, only its first record is kept, so no duplicate
        // events are emitted.
        val deduplicated = (inAppPurchases + subscriptionPurchases)
            .distinctBy { record -> record.c.optString("token", record.c.optString("purchaseToken")) }

        deduplicated.forEach(::processPurchase)
    }

    suspend fun queryPurchasesWhenReady() {
        ensureNotClosed()
        checkBillingAvailable()
        queryPurchases()
    }

    suspend fun checkBillingAvailable() {
        val result = connect()
        if (!result.available) {
            throw BillingException(result.debugMessage ?: "Google Play Billing ist nicht verfügbar.", 0)
        }
    }

    /**
     * Suspends until PurchaseQueryCallback resumes the continuation with the purchases of the
     * given type, "inapp" or "subs".
     */
    suspend fun queryPurchasesByType(productType: String): List<tm2> {
        return suspendCancellableCoroutine { continuation ->
            val listener = PurchaseQueryCallback(continuation, this)
            val client = billingClient
            // Runs the query on the client's executor; a null task means it could not be scheduled.
            if (rl.f(
                    dx3(client, listener, productType),
                    30000L,
                    m04(client, 5, listener),
                    if (Looper.myLooper() == null) client.e else Handler(Looper.myLooper()!!),
                    client.e(),
                ) == null
            ) {
                // When scheduling fails, the listener is called directly with the client's result
                // instead of waiting for the query.
                val unavailableResult = client.i()
                client.q(25, 9, unavailableResult)
                listener.b(unavailableResult, wy3.l)
            }
        }
    }

    fun processPurchase(purchase: tm2) {
        // Only state 4 counts as pending; any other value, including a missing field (default 1),
        // is treated as purchased.
        val purchaseState = if (purchase.c.optInt("purchaseState", 1) != 4) {
            PurchaseState.Purchased
        } else {
            PurchaseState.Pending
        }

        val purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
            .trim()
        // Without a token no stable id can be derived, so a failure is emitted for the first
        // listed product and nothing else.
        if (purchaseToken.isEmpty()) {
            notifyFailed(
                productId = purchase.a().firstOrNull(),
                code = "PURCHASE_TOKEN_MISSING",
                message = "Google Play hat keinen gültigen Kaufbeleg geliefert.",
            )
            return
        }

        // Hashing the token means the same purchase yields the same id whether it arrives through
        // a live update or a later replay.
        val obfuscatedAccountId = purchaseToken.toStableUuidHex()
        // One event per distinct product in the purchase; all of them share the token, hashed id
        // and timestamps.
        purchase.a().distinct().forEach { productId ->
            purchaseFlow.tryEmit(
                PurchaseEvent(
                    status = purchaseState,
                    productId = productId,
                    purchaseToken = purchaseToken,
                    obfuscatedAccountId = obfuscatedAccountId,
                    quantity = purchase.c.optInt("quantity", 1).coerceAtLeast(1),
                    acknowledged = purchase.c.optBoolean("acknowledged", true),
                    purchaseTime = purchase.c.optLong("purchaseTime"),
                    errorCode = when (purchaseState) {
                        PurchaseState.Failed -> "UNSPECIFIED_PURCHASE_STATE"
                        else -> null
                    },
                    message = when (purchaseState) {
                        PurchaseState.Pending -> "Die Zahlung steht bei Google Play noch aus."
                        else -> null
                    },
                ),
            )
        }
    }

    /**
     * Emits a Cancelled event; a blank debug message is replaced by the default German text.
     */
    fun notifyCancelled(
        productId: String?,
        debugMessage: String,
    ) {
        purchaseFlow.tryEmit(
            PurchaseEvent(
                status = PurchaseState.Cancelled,
                productId = productId,
                errorCode = "USER_CANCELED",
                message = debugMessage.takeUnless(String::isBlank)
                    ?: "Der Kauf wurde abgebrochen.",
            ),
        )
    }

    fun notifyFailed(
        productId: String?,
        code: String,
        message: String,
    ) {
        purchaseFlow.tryEmit(
            PurchaseEvent(
                status = PurchaseState.Failed,
                productId = productId,
                errorCode = code,
                message = message,
            ),
        )
    }

    // Derives a stable version-5-style UUID from the purchase token.
    private fun String.toStableUuidHex(): String {
        // Calls from processPurchase never fail here, because blank tokens are rejected there
        // first.
        require(isNotBlank()) { "Für eine Kaufoperation ist ein Purchase-Token erforderlich." }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("ixlebex:mobile-purchase:v1:google_play:$this".toByteArray())
        // Keeps the first 16 of the 32 digest bytes, which gives 32 hex digits.
        val bytes = digest.copyOf(16)
        // Keeps the low nibble and forces the high nibble to 5, e.g. 0xA7 becomes 0x57.
        bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x50).toByte()
        // Keeps the low six bits and sets the top two to 10, e.g. 0xF3 becomes 0xB3.
        bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
        return bytes.joinToString(separator = "") { byte ->
            (byte.toInt() and 0xff).toString(16).padStart(2, '0')
        }.toMutableList().apply {
            // Dashes go in from the highest index down, so earlier positions are not shifted; the
            // result has 36 chars in 8-4-4-4-12 groups.
            add(20, '-')
            add(16, '-')
            add(12, '-')
            add(8, '-')
        }.joinToString(separator = "")
    }

    /** On logout: forgets the product whose purchase answer is still awaited. */
    fun checkResponse() {
        pendingProductId = null
    }

    fun ensureNotClosed() {
        check(!closed.get()) { "Google Play Billing wurde bereits geschlossen." }
    }

    /**
     * Returns details for all requested products, fetched in one store request per product type.
     */
    suspend fun queryProductDetails(
        productEntries: Set<ProductEntry>,
    ): List<tk2> {
        ensureNotClosed()
        if (productEntries.isEmpty()) {
            return emptyList()
        }

        // Trims ids and drops blank ones; for a repeated id, the first entry's type wins.
        val normalizedEntries = productEntries
            .mapNotNull { entry ->
                entry.productId.trim().takeIf(String::isNotEmpty)?.let { productId ->
                    ProductEntry(productId, entry.type)
                }
            }
            .distinctBy(ProductEntry::productId)
        if (normalizedEntries.isEmpty()) {
            return emptyList()
        }
        // Types are recorded before the availability check, so they persist even if that check
        // throws.
        normalizedEntries.forEach { entry ->
            productTypes[entry.productId] = entry.type
        }
        checkBillingAvailable()

        // Grouping gives each request a single type, which keeps the mixed-type check below from
        // throwing.
        val groupedByType = normalizedEntries.groupBy(ProductEntry::type)
        val details = mutableListOf<tk2>()
        groupedByType.forEach { (productType, entries) ->
            val productIds = entries.map { entry -> entry.productId }
            val params = qw3(15, false)
            val productList = productIds.map { productId ->
                val product = ne1()
                product.a = productId
                // OneTime maps to "inapp" and Subscription to "subs", the same strings
                // queryPurchases uses.
                product.b = when (productType) {
                    ProductType.OneTime -> "inapp"
                    ProductType.Subscription -> "subs"
                }
                if ("first_party" == product.b) {
                    throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
                }
                if (product.a == null) {
                    throw IllegalArgumentException("Product id must be provided.")
                }
                vm2(product)
            }
            if (productList.isEmpty()) {
                throw IllegalArgumentException("Product list cannot be empty.")
            }
            val types = HashSet<String>()
            for (product in productList) {
                if ("play_pass_subs" != product.b) {
                    types.add(product.b)
                }
            }
            if (types.size > 1) {
                throw IllegalArgumentException("All products should be of the same product type.")
            }
            params.i = ky3.k(productList)
            if (params.i == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }
            val request = ns2(params)

            // The groups are requested one after another; results are appended in group order, and
            // the request is resumed through PurchaseQueryCallback.
            details += suspendCancellableCoroutine<List<tk2>> { continuation ->
                billingClient.c(request, PurchaseQueryCallback(continuation, this))
            }
        }
        return details
    }
}
