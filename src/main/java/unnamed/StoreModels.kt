package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

enum class MobileStoreStatus { Loading, Ready, Unavailable }

/** A price in minor units with its currency. */
@Serializable
data class ProductPrice(@JvmField val amount: Long = 0, @JvmField val currency: String = "EUR")

/** A store product that can be bought in the app through the platform store. */
@Serializable
data class MobileProduct(
    @JvmField val id: String = "",
    @JvmField val packageName: String = "",
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val crystals: Long = 0,
    @JvmField val price: ProductPrice = ProductPrice(),
)

@Serializable
data class MobileStoreCatalog(
    @JvmField val provider: ProviderInfoRef? = null,
    @JvmField val products: List<MobileProduct> = emptyList(),
)

typealias ProviderInfoRef = @Serializable(with = ProviderInfoCodec::class) ProviderInfo

object ProviderInfoCodec : KSerializer<ProviderInfo> by ProviderInfo.serializer

/** The mobile store part of the state: status, catalogue, products, running purchase and owned products. */
data class MobileStore(
    @JvmField val status: MobileStoreStatus,
    @JvmField val provider: ProviderInfo?,
    @JvmField val catalog: MobileStoreCatalog?,
    @JvmField val products: List<MobileStoreUiProduct>,
    @JvmField val packageName: String?,
    @JvmField val owned: Set<String>,
    @JvmField val purchaseResult: String?,
) {
    /** The package of the purchase that is running, if any. */
    @JvmField val pendingPurchase: String? = packageName
}

/** The shop's own mobile store state as the shop page reads it. */
class CompletionCallback(@JvmField val status: MobileStoreStatus = MobileStoreStatus.Loading)

/** A quote request for one store product. */
@Serializable
data class QuoteRequest(val quoteId: String, val provider: ProviderInfoRef, val packageName: String)

typealias PurchaseRequest = QuoteRequest

/** The server's quote: the product and price a purchase will be made at. */
@Serializable
data class MobilePurchaseQuoteResponse(
    @JvmField val quoteId: String = "",
    @JvmField val referenceId: String = "",
    @JvmField val provider: ProviderInfoRef? = null,
    @JvmField val packageName: String = "",
    @JvmField val product: MobileProduct = MobileProduct(),
    @JvmField val expiresAt: String? = null,
) {
    val id: String get() = quoteId
}

typealias MobileQuote = MobilePurchaseQuoteResponse

/** A finished platform purchase, sent to the server for verification. */
@Serializable
data class ApiArg(
    val quoteId: String,
    val provider: ProviderInfoRef,
    val productId: String,
    val packageName: String,
    val purchaseToken: String,
    val orderId: String? = null,
)

/** An item of the checkout. */
class CheckoutItem(@JvmField val offerId: Long, @JvmField val title: String, @JvmField val price: Double)

/** The shop product list part of the state. */
data class ProductListState(val offers: List<ShopOffer> = emptyList(), val loading: Boolean = false)

/** Game currencies. */
enum class Currency { Coins, Crystals }

/** A currency balance; not loaded until the server sent it. */
@Serializable
data class Balance(@JvmField val amount: Long = 0, @JvmField val loaded: Boolean = false) {
    fun isLoaded(): Boolean = loaded
}

/** The ranks sold in the item shop. */
@Serializable
open class RankCatalog(@JvmField val ranks: List<ShopOfferRef> = emptyList())

typealias PublicRankCatalog = RankCatalog

typealias ShopOfferRef = @Serializable(with = ShopOfferCodec::class) ShopOffer

@Suppress("UNCHECKED_CAST")
object ShopOfferCodec : KSerializer<ShopOffer> by (ShopOfferSerializer.INSTANCE as KSerializer<ShopOffer>)

typealias ShopStorefront = ShopState

@Serializable
data class ProviderFinalization(@JvmField val acknowledged: Boolean = false, @JvmField val consumed: Boolean = false)

object ProviderFinalizationSerializer : KSerializer<ProviderFinalization> by ProviderFinalization.serializer()
