/*
 * Re-runs AuctionUiKt.ListingInfoRow with the captured offer and kind, so that row can be
 * recomposed by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ListingInfoRow with its arguments. */
public final class ListingInfoLambda implements Function2<Object, Object, Object> {
    public final Offer offer;
    public final ListingKind kind;
    public final int changed;
    public final int caseId;

    public ListingInfoLambda(Offer offer, ListingKind kind, int changed, int caseId) {
        this.offer = offer;
        this.kind = kind;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The incoming flag object is ignored. The stored flags, OR-ed with 1, are passed on via
        // Generator.updateChangedFlags.
        AuctionUiKt.ListingInfoRow(offer, kind, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
