package unnamed;

import java.util.Collections;

/** Market page helpers for the market handlers. */
public final class MarketListing {
    private MarketListing() {
    }

    /**
     * The market while a new query, category or page loads: no entries and a fresh pagination; the
     * categories stay so the filter row keeps its chips.
     */
    public static MarketState reset(Object market) {
        MarketState current = (MarketState) market;
        return new MarketState(Collections.emptyList(), current.sort, new PageCache(), current.tracker, current.categories);
    }
}
