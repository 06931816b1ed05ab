/*
 * Fills a lazy list for one of two trade screens, chosen by which constructor built it: a null
 * catalog means the market, a catalog means the observed values. invoke adds keyed items to the
 * list scope in order, and each item's content is another lambda (GuildScreenLambda,
 * ShopStateContent, RankListLambda, ScreenContentLambda2) or an AuctionUiKt card. When the entries
 * are empty, a single empty item takes the place of both the rows and the pager.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A trade list's content. Market: the search and category header, the error with retry, the
 * loading indicator or empty text, the listings (RankListLambda's offer rows), and the pager. Values: the
 * price overview header, the error with retry, the empty text, the observed values and the pager.
 */
public final class ListingActionLambda implements Callback {
    final SessionState data;
    final ValueCatalog catalog;
    final Callback onSearch;
    final Callback onSelect;
    final Callback0 onRefresh;
    final Callback onOpenDetails;
    final Callback onPage;

    public ListingActionLambda(SessionState data, Callback onSearchChange, Callback onCategorySelected, Callback0 onRefresh, Callback onOpenDetails,
            Callback onPageChange) {
        this.data = data;
        // A null catalog is what invoke tests to pick the market list.
        this.catalog = null;
        this.onSearch = onSearchChange;
        this.onSelect = onCategorySelected;
        this.onRefresh = onRefresh;
        this.onOpenDetails = onOpenDetails;
        this.onPage = onPageChange;
    }

    public ListingActionLambda(SessionState data, ValueCatalog catalog, Callback onSearch, Callback onSelect, Callback0 onRefresh, Callback onPage) {
        this.data = data;
        this.catalog = catalog;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        // The values list has no details callback; values never reads onOpenDetails.
        this.onOpenDetails = null;
        this.onPage = onPage;
    }

    @Override
    public Object invoke(Object listScope) {
        if (catalog == null) {
            market(listScope);
        } else {
            values(listScope);
        }
        return Unit.INSTANCE;
    }

    private void market(Object listScope) {
        MarketState market = data.market;
        List entries = market.entries;
        // The search header is always the first item, keyed "search".
        SharedUi.item(listScope, "search", c -> new GuildScreenLambda(data, onSearch, onSelect, 1).invoke(SharedUi.columnScope(), c, 0));
        if (data.marketError != null) {
            // The error item goes above the rest and does not stop the listings or the pager from
            // being added.
            SharedUi.item(listScope, "error", c -> new GuildScreenLambda(data.marketError, data, onRefresh, 2).invoke(SharedUi.columnScope(), c, 0));
        }
        if (entries.isEmpty()) {
            // Filtered when either the search text or the category is non-empty; with both empty
            // and not loading, state 6 shows instead of 7.
            boolean filtered = !data.marketQuery.isEmpty() || !data.marketCategory.isEmpty();
            SharedUi.item(listScope, "empty", c -> {
                if (data.marketLoading) {
                    new ShopStateContent(4).invoke(SharedUi.columnScope(), c, 0);
                } else {
                    new ShopStateContent(filtered ? 7 : 6).invoke(SharedUi.columnScope(), c, 0);
                }
            });
            // Returning here leaves out both the rows and the pager.
            return;
        }
        ((ModalSheet) listScope).addItems(entries.size(), null, null, new RankListLambda(entries, data, onOpenDetails, 1));
        SharedUi.item(listScope, "pages", c -> AuctionUiKt.PaginationControls(market.pages, data.marketLoading, onPage, c, 0));
    }

    private void values(Object listScope) {
        SharedUi.item(listScope, "header", c -> new ScreenContentLambda2(data, onSearch, onSelect, catalog, 2).invoke(SharedUi.columnScope(), c, 0));
        if (data.valueError != null) {
            SharedUi.item(listScope, "error", c -> new GuildScreenLambda(data.valueError, catalog, onRefresh, 3).invoke(SharedUi.columnScope(), c, 0));
        }
        List entries = catalog.entries;
        if (entries.isEmpty()) {
            SharedUi.item(listScope, "empty", c -> {
                if (data.valueLoading) {
                    new ShopStateContent(13).invoke(SharedUi.columnScope(), c, 0);
                } else {
                    // Same choice as the market with other states: 13 while loading, 12 with no
                    // query and no category, 11 when filtered.
                    new ShopStateContent(data.valueQuery.isEmpty() && data.valueCategory.isEmpty() ? 12 : 11).invoke(SharedUi.columnScope(), c, 0);
                }
            });
            return;
        }
        for (Object item : entries) {
            SellerProfile value = (SellerProfile) item;
            // Each card is keyed by its itemId, unlike the fixed keys of the other items.
            SharedUi.item(listScope, value.itemId, c -> AuctionUiKt.SellerProfileCard(value, c, 0));
        }
        SharedUi.item(listScope, "pages", c -> new GuildScreenLambda(catalog, data, onPage, 4).invoke(SharedUi.columnScope(), c, 0));
    }
}
