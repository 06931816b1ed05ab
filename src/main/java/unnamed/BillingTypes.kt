package unnamed

import kotlinx.coroutines.CoroutineScope

/** The kind of a store product as Play Billing knows it. */
enum class ProductType { OneTime, Subscription }

/** One product to look up at the store: its id and kind. */
data class ProductEntry(val productId: String, val type: ProductType)

/** Where a store purchase stands. */
enum class PurchaseState { Purchased, Pending, Cancelled, Failed }

/** A purchase update from the store, as the shop's purchase flow reads it. */
data class PurchaseEvent(
    val status: PurchaseState,
    val productId: String?,
    val purchaseToken: String? = null,
    val obfuscatedAccountId: String? = null,
    val quantity: Int = 1,
    val acknowledged: Boolean = false,
    val purchaseTime: Long = 0L,
    val errorCode: String? = null,
    val message: String? = null,
)

/**
 * The answer to starting a purchase: the store's response code (0 started), an error key and
 * message when it did not start, and whether the payment is already known to be pending.
 */
data class PurchaseOutcome(val code: Int, val errorCode: String?, val message: String?, val pending: Boolean) {
    /** Whether the store's purchase screen opened. */
    val launched: Boolean get() = code == 0
}

/** The store could not be used; responseCode is the store's code (0 when none was given). */
class BillingException(message: String, val responseCode: Int) : Exception(message)

/** The names of the store's response codes, for error keys. */
object BillingCodes {
    @JvmStatic
    fun describe(code: Int): String = when (code) {
        -3 -> "SERVICE_TIMEOUT"
        -2 -> "FEATURE_NOT_SUPPORTED"
        -1 -> "SERVICE_DISCONNECTED"
        0 -> "OK"
        1 -> "USER_CANCELED"
        2 -> "SERVICE_UNAVAILABLE"
        3 -> "BILLING_UNAVAILABLE"
        4 -> "ITEM_UNAVAILABLE"
        5 -> "DEVELOPER_ERROR"
        6 -> "ERROR"
        7 -> "ITEM_ALREADY_OWNED"
        8 -> "ITEM_NOT_OWNED"
        12 -> "NETWORK_ERROR"
        else -> "BILLING_RESPONSE_$code"
    }
}

/**
 * Opens the store's purchase screen for a product whose details are cached; runs on the main
 * thread. The purchase's end arrives later as a [PurchaseEvent].
 */
class ProductDetailsRequest(
    private val productDetails: StoreDetails,
    private val obfuscatedAccountId: String?,
    private val manager: PlayBillingManager,
    private val productId: String,
) : suspend (CoroutineScope) -> PurchaseOutcome {
    override suspend fun invoke(scope: CoroutineScope): PurchaseOutcome {
        manager.pendingProductId = productId
        val result = manager.billingClient.launchBillingFlow(manager.activity, productDetails, obfuscatedAccountId)
        if (result.a == 0) return PurchaseOutcome(0, null, null, false)
        // Not started: no purchase update will name this product.
        manager.pendingProductId = null
        val message = result.c.takeUnless(String::isBlank) ?: "Google Play konnte den Kauf nicht starten."
        return PurchaseOutcome(result.a, BillingCodes.describe(result.a), message, false)
    }
}
