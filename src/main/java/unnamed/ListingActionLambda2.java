/*
 * Re-runs AuctionUiKt.ListingActionButtons with the session data, the search, category, page,
 * refresh and details callbacks and the changed flags captured at construction, as the composer's
 * Function2 restart callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ListingActionButtons with its arguments. */
public final class ListingActionLambda2 implements Function2<Object, Object, Object> {
    public final SessionState data;
    public final Callback onSearchChange;
    public final Callback onCategorySelected;
    public final Callback onPageChange;
    public final Callback0 onRefresh;
    public final Callback onOpenDetails;
    /**
     * Flags of the original call; invoke passes them through Generator.updateChangedFlags with the
     * lowest bit set.
     */
    public final int changed;

    public ListingActionLambda2(SessionState data, Callback onSearchChange, Callback onCategorySelected, Callback onPageChange, Callback0 onRefresh, Callback onOpenDetails, int changed) {
        this.data = data;
        this.onSearchChange = onSearchChange;
        this.onCategorySelected = onCategorySelected;
        this.onPageChange = onPageChange;
        this.onRefresh = onRefresh;
        this.onOpenDetails = onOpenDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The changedObject argument is ignored, and the callbacks are passed in constructor
        // order.
        AuctionUiKt.ListingActionButtons(data, onSearchChange, onCategorySelected, onPageChange, onRefresh, onOpenDetails, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
