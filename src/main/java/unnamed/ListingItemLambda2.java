/*
 * Re-runs AuctionUiKt.ListingItemCard with the captured offer, button label, enabled and loading
 * flags and click callback. This lets a single card be recomposed without its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ListingItemCard with its arguments. */
public final class ListingItemLambda2 implements Function2<Object, Object, Object> {
    public final Offer offer;
    public final String buttonLabel;
    public final boolean enabled;
    public final boolean loading;
    public final Callback0 onClick;
    public final int changed;

    public ListingItemLambda2(Offer offer, String buttonLabel, boolean enabled, boolean loading, Callback0 onClick, int changed) {
        this.offer = offer;
        this.buttonLabel = buttonLabel;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The composer's own flags are not used. The captured changed value, with its lowest bit
        // set, goes through Generator.updateChangedFlags.
        AuctionUiKt.ListingItemCard(offer, buttonLabel, enabled, loading, onClick, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
