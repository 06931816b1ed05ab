/*
 * Helpers for the trade checkout. pollOrderStatus re-fetches an order and passes each response
 * through mapOrderStatus, which checks the id and client reference and maps the raw status text;
 * tradeStatus converts that result for callers. The other functions zero out one item's charge in
 * purchase details and check that an offer change was confirmed, with failures raised through
 * error().
 */
@file:JvmName("TradeUtils")

package unnamed

import java.util.regex.Pattern
import kotlinx.coroutines.delay

/**
 * The expired code appears both in this set and in the conflict set.
 */
@JvmField val unusableQuoteCodes = setOf(
    "BILLING_QUOTE_EXPIRED",
    "BILLING_QUOTE_NOT_FOUND",
    "BILLING_QUOTE_PURCHASE_TIME_INVALID",
)
val conflictQuoteCodes = setOf(
    "BILLING_QUOTE_ALREADY_USED",
    "BILLING_QUOTE_CONFLICT",
    "BILLING_QUOTE_EXPIRED",
)

private val pathSegmentPattern = Pattern.compile("^[a-z0-9][a-z0-9._-]{0,95}$")

// Re-fetches the order while it is pending, at most 15 times
suspend fun pollOrderStatus(api: ApiClient, first: OrderResponse): OrderResponse {
    val orderId = first.id.trim()
    var current = first
    var status = mapOrderStatus(current, null, null)
    repeat(15) {
        if (status != OrderStatus.Pending) return@repeat
        // mapOrderStatus still treats manual review as Pending, but it is not re-fetched here, so
        // the caller receives it as pending.
        if (current.status.trim().equals("manual-review", ignoreCase = true)) return@repeat

        val expectedClientRef = current.clientRef?.trim()?.takeIf { it.isNotEmpty() }
        // The server's delay hint is clamped: null waits 1000 ms, 100 waits 250 ms and 5000 waits
        // 2500 ms.
        delay((current.pollDelayMs ?: 1000L).coerceIn(250L, 2500L))
        current = api.getTradeOrder(orderId)
        // Unlike the first mapping, later responses must match the original id, and also the
        // previous client reference when that response carried one.
        status = mapOrderStatus(current, expectedOrderId = orderId, expectedClientRef = expectedClientRef)
    }
    return current
}

/** Polls a placed order until it settles (pollOrderStatus). */
suspend fun fetchTrade(api: ApiClient, first: OrderResponse): OrderResponse = pollOrderStatus(api, first)

/** The order's status as the checkout reports it: completed, rejected or still pending. */
fun tradeStatus(order: OrderResponse, expectedOrderId: String?, expectedClientRef: String?): TradeStatus =
    when (mapOrderStatus(order, expectedOrderId, expectedClientRef)) {
        OrderStatus.Completed -> TradeStatus.Success
        OrderStatus.Rejected -> TradeStatus.Error
        OrderStatus.Pending -> TradeStatus.Pending
    }

fun mapOrderStatus(
    order: OrderResponse,
    expectedOrderId: String?,
    expectedClientRef: String?,
): OrderStatus {
    val responseOrderId = order.id.trim()
    if (responseOrderId.isEmpty()) {
        error("PxTrade hat keine gültige Auftragskennung zurückgegeben.")
    }
    // A null expectation skips the matching check.
    if (expectedOrderId != null && responseOrderId != expectedOrderId) {
        error("PxTrade hat einen unpassenden Kaufauftrag zurückgegeben.")
    }
    if (expectedClientRef != null && order.clientRef?.trim() != expectedClientRef) {
        error("PxTrade hat den Kaufauftrag einer anderen Operation zugeordnet.")
    }
    // Matching ignores case and surrounding spaces, so " Canceled " maps to Rejected, and any
    // unlisted text throws.
    return when (order.status.trim().lowercase()) {
        "completed" -> OrderStatus.Completed
        "pending", "queued", "processing", "manual-review" -> OrderStatus.Pending
        "rejected", "cancelled", "canceled", "failed" -> OrderStatus.Rejected
        else -> error("PxTrade hat einen unbekannten Auftragsstatus zurückgegeben.")
    }
}

/**
 * Matches the item by uuid, ignoring case. Total 50 with charge 20 gives 30. An unmatched item, or
 * a charge of 0 or below, returns the input unchanged.
 */
fun zeroOutItemCharge(purchase: AuctionDetailsData, itemName: String): AuctionDetailsData {
    val charge = purchase.items
        .firstOrNull { it.uuid.equals(itemName, ignoreCase = true) }
        ?.charge
        ?.coerceAtLeast(0)
        ?: 0
    if (charge == 0) return purchase
    val subtotal = (purchase.total - charge).coerceAtLeast(0)
    return purchase.copy(
        total = subtotal,
        items = purchase.items.map { item ->
            if (item.uuid.equals(itemName, ignoreCase = true)) {
                OrderItem(item.name, item.subtitle, charge = 0, mark = item.mark, badge = item.badge, price2 = item.price2, uuid = item.uuid)
            } else {
                item
            }
        },
    )
}

fun verifyOfferUpdate(response: OfferChange, expectedId: Long?, authenticated: Boolean) {
    if (!response.confirmed) {
        error("PxTrade hat die Änderung nicht bestätigt.")
    }
    if (authenticated) {
        val responseOffers = buildList {
            response.offer?.let(::add)
            addAll(response.offers)
        }
        // With an expected id, that exact id must appear in either the single offer or the list.
        // Without one, any positive id counts. Unauthenticated calls need only the confirmed flag.
        val confirmed = if (expectedId == null) {
            responseOffers.any { it.id > 0L }
        } else {
            responseOffers.any { it.id == expectedId }
        }
        if (!confirmed) {
            error(
                if (expectedId == null) {
                    "PxTrade hat kein gültiges Angebot zurückgegeben."
                } else {
                    "PxTrade hat nicht das geänderte Angebot zurückgegeben."
                },
            )
        }
    }
}
