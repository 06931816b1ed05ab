/*
 * Fills a lazy list scope with a trade list's items, reading everything from the shared
 * SessionState. invoke picks the history when caseId is 1 and the depot for any other value. Each
 * branch adds keyed items through SharedUi.item. When the list is empty it adds one "empty" item,
 * whose content depends on auctionPrivateLoading, and returns early. Otherwise it adds one item
 * per entry keyed by its id, followed by a "pages" item that takes the loading flag and the page
 * callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A trade list's content. Case 1, the history: the kind filter, the entries (the other side of
 * each trade) or the empty text, and the pager. Case 0, the depot: the stored items with their
 * "Anbieten" button or the empty text, and the pager.
 */
public final class TradeSectionLambda implements Callback {
    final SessionState data;
    final Callback first;
    final Callback second;
    final int caseId;

    public TradeSectionLambda(SessionState data, Callback first, Callback second, int caseId) {
        this.data = data;
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object listScope) {
        // Any caseId other than 1, not only 0, shows the depot.
        if (caseId == 1) {
            // The screen hands the kind selector first and the page change second (TabPageContent's order).
            history(listScope, second, first);
        } else {
            storage(listScope, first, second);
        }
        return Unit.INSTANCE;
    }

    private void history(Object listScope, Callback onPage, Callback onFilter) {
        ErrorInfo history = data.tradeHistory;
        EnumEntryList kinds = new EnumEntryList(TradeHistoryKind.values());
        // The filter row runs one RankListLambda per TradeHistoryKind value, in enum order, each
        // given the same onFilter callback and session data.
        SharedUi.item(listScope, "kinds", c -> SharedUi.row(nw1.b, c, () -> {
            for (int index = 0; index < kinds.size(); index++) {
                new RankListLambda(kinds, onFilter, data).invoke(SharedUi.columnScope(), index, c, 0);
            }
        }));
        // A null history counts as empty, so the pager below is reached only when history is
        // non-null and has entries.
        List entries = history != null ? history.entries : java.util.Collections.emptyList();
        // Returning here skips the pager, so an empty list shows only the loading or empty state.
        if (entries.isEmpty()) {
            SharedUi.item(listScope, "empty", c -> {
                if (data.auctionPrivateLoading) {
                    new ShopStateContent(16).invoke(SharedUi.columnScope(), c, 0);
                } else {
                    new ShopStateContent(17).invoke(SharedUi.columnScope(), c, 0);
                }
            });
            return;
        }
        // Purchases name the seller, sales the buyer, own listings their status.
        ListingKind kind = data.tradeHistoryKind == TradeHistoryKind.Purchases ? ListingKind.Seller
                : data.tradeHistoryKind == TradeHistoryKind.Sales ? ListingKind.Buyer : ListingKind.Status;
        for (Object item : entries) {
            Offer entry = (Offer) item;
            SharedUi.item(listScope, entry.id, c -> AuctionUiKt.ListingInfoRow(entry, kind, c, 0));
        }
        // Safe to read history.page here: reaching this line needs a non-empty entry list, which
        // needs a non-null history.
        SharedUi.item(listScope, "pages", c -> AuctionUiKt.PaginationControls(new PageCache(history.page, history.totalPages),
                data.auctionPrivateLoading, onPage, c, 0));
    }

    private void storage(Object listScope, Callback onOpenDetails, Callback onPage) {
        AuctionList storage = data.tradeStorage;
        // As with the history, a null depot counts as empty, so storage is non-null by the time
        // the pager below reads it.
        List items = storage != null ? storage.items : java.util.Collections.emptyList();
        if (items.isEmpty()) {
            SharedUi.item(listScope, "empty", c -> {
                if (data.auctionPrivateLoading) {
                    new ShopStateContent(9).invoke(SharedUi.columnScope(), c, 0);
                } else {
                    new ShopStateContent(10).invoke(SharedUi.columnScope(), c, 0);
                }
            });
            return;
        }
        for (Object entry : items) {
            SummaryInfo item = (SummaryInfo) entry;
            // Only the card whose id matches the running action shows as busy; for example, item
            // id 42 matches an auctionActionId of "list:42".
            boolean running = ("list:" + item.id).equals(data.auctionActionId);
            // Cards are enabled only while no action at all is running, that is while
            // auctionActionId is null.
            SharedUi.item(listScope, item.id, c -> AuctionUiKt.SummaryCard(item, data.auctionActionId == null, running,
                    () -> onOpenDetails.invoke(item), c, 0));
        }
        SharedUi.item(listScope, "pages", c -> AuctionUiKt.PaginationControls(new PageCache(storage.page, storage.totalPages),
                data.auctionPrivateLoading, onPage, c, 0));
    }
}
