/*
 * Re-runs AuctionUiKt.ListingDetailCard with the offer, the enabled flag, the action label, the
 * edit, reconfirm and unlist callbacks and the changed flags captured at construction, as the
 * composer's restart callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ListingDetailCard with its arguments. */
public final class ListingDetailLambda3 implements Function2<Object, Object, Object> {
    public final Offer offer;
    public final boolean enabled;
    public final String actionLabel;
    public final Callback0 onEdit;
    public final Callback0 onReconfirm;
    public final Callback0 onUnlist;
    public final int changed;

    public ListingDetailLambda3(Offer offer, boolean enabled, String actionLabel, Callback0 onEdit, Callback0 onReconfirm, Callback0 onUnlist, int changed) {
        this.offer = offer;
        this.enabled = enabled;
        this.actionLabel = actionLabel;
        this.onEdit = onEdit;
        this.onReconfirm = onReconfirm;
        this.onUnlist = onUnlist;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only the composer argument is used; the stored flags go through
        // Generator.updateChangedFlags with their lowest bit set.
        AuctionUiKt.ListingDetailCard(offer, enabled, actionLabel, onEdit, onReconfirm, onUnlist, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
