/*
 * Re-runs AuctionUiKt.MarketTabRow with the captured selected section and select callback, so the
 * tab row can recompose independently.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.MarketTabRow with its arguments. */
public final class MarketTabRowLambda implements Function2<Object, Object, Object> {
    public final AuctionSection selected;
    public final Callback onSelect;
    public final int changed;
    public final int caseId;

    public MarketTabRowLambda(AuctionSection selected, Callback onSelect, int changed, int caseId) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Passes the captured flags, OR-ed with 1 and run through Generator.updateChangedFlags,
        // ignoring the composer's own flag argument.
        AuctionUiKt.MarketTabRow(selected, onSelect, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
