package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Offer (Java, first-commit serializer) as a Kotlin element type. */
typealias TradeListing = @Serializable(with = TradeListingCodec::class) Offer

@Suppress("UNCHECKED_CAST")
object TradeListingCodec : KSerializer<Offer> by (TradeListingSerializer.INSTANCE as KSerializer<Offer>)

@Serializable
data class TradeMarket(
    @JvmField val listings: List<TradeListing> = emptyList(),
    @JvmField val categories: Map<String, String> = emptyMap(),
    @JvmField val page: Int = 1,
    @JvmField val totalPages: Int = 1,
    @JvmField val total: Int = 0,
)

@Serializable
data class TradeCatalog(
    @JvmField val items: List<SellerProfile> = emptyList(),
    @JvmField val categories: Map<String, String> = emptyMap(),
    @JvmField val page: Int = 1,
    @JvmField val totalPages: Int = 1,
    @JvmField val itemCount: Int = 0,
    @JvmField val purchaseCount: Int = 0,
)

/** One item waiting in the trade storage (depot): a storage summary row (SummaryInfo) under the handlers' name. */
open class StoredItem(id: String, itemId: String, displayName: String, amount: Long, enchantmentCount: Int, iconKey: String?, iconUrl: String?,
    nameOverride: NameOverride?) : SummaryInfo(id, itemId, displayName, amount, enchantmentCount, iconKey, iconUrl, nameOverride)

/** A depot item on the wire: SummaryItem through its fields. */
object SummaryItemSerializer : KSerializer<SummaryItem> {
    @Serializable
    private class Surrogate(val id: String = "", val itemId: String = "", val displayName: String = "", val amount: Long = 0, val enchantmentCount: Int = 0,
        val iconKey: String? = null, val iconUrl: String? = null, val nameOverride: ItemMetaPlaceholder? = null)

    override val descriptor = Surrogate.serializer().descriptor
    override fun serialize(encoder: Encoder, value: SummaryItem) = encoder.encodeSerializableValue(Surrogate.serializer(),
        Surrogate(value.id, value.itemId, value.displayName, value.amount, value.enchantmentCount, value.iconKey, value.iconUrl,
            value.nameOverride?.let { ItemMetaPlaceholder(it.customName, it.originalName, it.tags) }))
    override fun deserialize(decoder: Decoder): SummaryItem = decoder.decodeSerializableValue(Surrogate.serializer())
        .let { SummaryItem(it.id, it.itemId, it.displayName, it.amount, it.enchantmentCount, it.iconKey, it.iconUrl, it.nameOverride) }
}

/** The trade storage (depot) of the signed-in player, one page of it. */
@Serializable
open class AuctionList(
    @JvmField val items: List<@Serializable(with = SummaryItemSerializer::class) SummaryItem> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val totalPages: Int = 1,
)

typealias TradeStorage = AuctionList

/** The trade history of the signed-in player, one page of it: the listings bought, sold or offered. */
@Serializable
open class ErrorInfo(
    @JvmField val entries: List<TradeListing> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val totalPages: Int = 1,
)

typealias TradeHistory = ErrorInfo

/** The market rules: price bounds and fees. */
@Serializable
open class AuctionData(
    @JvmField val lowerBound: Long = 1,
    @JvmField val upperBound: Long = Long.MAX_VALUE,
    @JvmField val feePercent: Int = 0,
    @JvmField val maxListings: Int = 0,
)

typealias TradeRules = AuctionData

@Serializable
data class PlaceTradeOrderRequest(val orderId: String, val quantity: Long, val price: Long)

@Serializable
data class UpdateTradeOrderRequest(val price: Long, val quantity: Int?)

@Serializable
data class TradeMutationRequest(val historyId: Long, val itemKey: Long, val itemLabel: String)

/** The answer to a listing change: whether the server confirmed it and the listings it now holds. */
@Serializable
data class TradeMutationResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val id: Long? = null,
    @JvmField val message: String? = null,
    @JvmField val confirmed: Boolean = false,
    @JvmField val offer: TradeListing? = null,
    @JvmField val offers: List<TradeListing> = emptyList(),
)

typealias OfferChange = TradeMutationResponse

/** The state of a trade order: pending, completed or rejected, with the server's poll hint. */
@Serializable
data class TradeOrderOutcome(
    @JvmField val ok: Boolean? = null,
    @JvmField val orderId: String = "",
    @JvmField val status: String = "",
    @JvmField val state: String = "",
    @JvmField val clientRef: String? = null,
    @JvmField val pollDelayMs: Long? = null,
    @JvmField val message: String = "",
) {
    val id: String get() = orderId
}

typealias OrderResponse = TradeOrderOutcome

enum class OrderStatus { Pending, Completed, Rejected }

enum class TradeStatus { Success, Error, Pending }

@Serializable
data class CancelAuctionRequest(val entityId: Long)

/** A trade player as the trade profile names them. */
@Serializable
data class TradePlayer(@JvmField val uuid: String = "", @JvmField val name: String = "", @JvmField val avatarUrl: String? = null)

object PlayerSerializer : KSerializer<TradePlayer> by TradePlayer.serializer()

/** A rename of an item: its custom and its original name, and its tags. */
open class NameOverride(@JvmField val customName: String, @JvmField val originalName: String, @JvmField val tags: List<String> = emptyList())

/** The item meta of a trade listing, which carries its rename. */
@Serializable(with = ItemMetaPlaceholderSerializer::class)
class ItemMetaPlaceholder(customName: String, originalName: String, tags: List<String>) : NameOverride(customName, originalName, tags)

object ItemMetaPlaceholderSerializer : KSerializer<ItemMetaPlaceholder> {
    @Serializable
    private class Surrogate(val customName: String = "", val originalName: String = "", val tags: List<String> = emptyList())

    override val descriptor = Surrogate.serializer().descriptor
    override fun serialize(encoder: Encoder, value: ItemMetaPlaceholder) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.customName, value.originalName, value.tags))
    override fun deserialize(decoder: Decoder): ItemMetaPlaceholder =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { ItemMetaPlaceholder(it.customName, it.originalName, it.tags) }
}

/** An item of the value catalogue (values page): what was bought of it, its last price (null: none yet) and name. */
@Serializable
class SellerProfile(
    @JvmField val itemId: String = "",
    @JvmField val displayName: String = "",
    @JvmField val iconKey: String? = null,
    @JvmField val nameOverride: ItemMetaPlaceholder? = null,
    @JvmField val purchaseCount: Int = 0,
    @JvmField val totalAmount: Long = 0,
    @JvmField val lastPurchasePrice: Long? = null,
    @JvmField val activeCount: Int = 0,
    @JvmField val activationPrice: Long? = null,
)

/** One item of the storage summary. */
open class SummaryInfo(
    @JvmField val id: String = "",
    @JvmField val itemId: String = "",
    @JvmField val displayName: String = "",
    @JvmField val amount: Long = 0,
    @JvmField val enchantmentCount: Int = 0,
    @JvmField val iconKey: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val nameOverride: NameOverride? = null,
)

/** The Companion of SummaryItem. */
class SummaryCompanion

/**
 * A conversation row of the message overview: the peer's name, the last message as subtitle, the
 * unread count as charge, the time mark, the peer's badge, the last message id and the peer's uuid.
 */
@Serializable
data class OrderItem(
    @JvmField val name: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val charge: Int = 0,
    @JvmField val mark: String? = null,
    @JvmField val badge: String? = null,
    @JvmField val price2: Long = 0,
    @JvmField val uuid: String = "",
) {
    /** The conversation's id: the peer's uuid. */
    val id: String get() = uuid
}

/** Market paging: the current page and how many there are. */
class PageCache(@JvmField val currentPage: Int = 1, @JvmField val totalPages: Int = 1)

/** The id of the newest request, so older answers are dropped, and the totals that answer gave (value catalogue). */
class RequestTracker(@JvmField val requestId: Long = 0, @JvmField val itemCount: Int = 0, @JvmField val purchaseCount: Int = 0)

/** The market's sort order when the user chose none: the empty map (also the state's empty map of sent versions). */
object DefaultSortOrder : Map<Any?, Nothing> by emptyMap()

/** The market page: listings, categories, sort, paging and request tracking. */
class MarketState @JvmOverloads constructor(
    @JvmField val entries: List<*>,
    @JvmField val sort: DefaultSortOrder,
    @JvmField val pages: PageCache,
    @JvmField val tracker: RequestTracker,
    @JvmField val categories: Map<String, String> = emptyMap(),
)

/** The sections of the trade screen. */
enum class AuctionSection(@JvmField val title: String) {
    Market("Markt"), Values("Werte"), Storage("Lager"), Listings("Meine Angebote"), History("Verlauf");

    companion object {
        /** The sections in order, as the Java tab row iterates them. */
        @Suppress("DEPRECATED_ACCESS_TO_ENUM_ENTRY_COMPANION_PROPERTY")
        @JvmField val entries: EntryList = EnumEntryList(values())
    }
}

/** The kinds of the trade history. */
enum class TradeHistoryKind(@JvmField val label: String) {
    Listings("Angebote"), Purchases("Käufe"), Sales("Verkäufe")
}

/** Offer editor state. */
data class OfferDraft(val itemType: String = "", val amount: Int = 1, val price: Long = 0)

/** The auction house part of the state. */
data class AuctionHouseState(val listings: List<Offer> = emptyList(), val loading: Boolean = false)

/** The message threads: the linked account, the conversation rows and their total unread count. */
@Serializable
data class AuctionDetailsData(
    @JvmField val linked: LinkedAccount? = null,
    @JvmField val items: List<OrderItem> = emptyList(),
    @JvmField val total: Int = 0,
)

typealias AuctionDetails = AuctionDetailsData

/** The linked Minecraft account of the trade threads. */
@Serializable
class LinkedAccount(@JvmField val id: String = "", @JvmField val name: String = "")
