/*
 * Fills a lazy list scope with the own-listings section. The balance card, keyed "balance", always
 * comes first. It is followed either by one placeholder item or by one card per listing, each
 * keyed by the offer's id.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The balance card, then the own listings: each with confirm, price and end buttons, or the loading indicator or empty text. */
public final class ListingsLambda implements Callback {
    final Callback onOpenDetails;
    final Callback onOpenEdit;
    final Callback onOpenRemove;
    final SessionState data;
    final List listings;

    public ListingsLambda(Callback onOpenDetails, Callback onOpenEdit, Callback onOpenRemove, SessionState data, List listings) {
        this.onOpenDetails = onOpenDetails;
        this.onOpenEdit = onOpenEdit;
        this.onOpenRemove = onOpenRemove;
        this.data = data;
        this.listings = listings;
    }

    @Override
    public Object invoke(Object listScope) {
        SharedUi.item(listScope, "balance", c -> AuctionUiKt.BalanceCard(data, c, 0));
        if (listings.isEmpty()) {
            // With no listings, the placeholder is ShopStateContent case 14 while
            // auctionPrivateLoading is set, and case 15 otherwise. The early return means no cards
            // follow.
            SharedUi.item(listScope, "empty", c -> new ShopStateContent(data.auctionPrivateLoading ? 14 : 15).invoke(SharedUi.columnScope(), c, 0));
            return Unit.INSTANCE;
        }
        for (Object item : listings) {
            Offer offer = (Offer) item;
            // The card is enabled only while no auction action is running, that is while
            // auctionActionId is null. The three lambdas forward this offer to onOpenEdit,
            // onOpenDetails and onOpenRemove in that argument order.
            SharedUi.item(listScope, offer.id, c -> AuctionUiKt.ListingDetailCard(offer, data.auctionActionId == null, "Best\u00e4tigen",
                    () -> onOpenEdit.invoke(offer), () -> onOpenDetails.invoke(offer), () -> onOpenRemove.invoke(offer), c, 0));
        }
        return Unit.INSTANCE;
    }
}
