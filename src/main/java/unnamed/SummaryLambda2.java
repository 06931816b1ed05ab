/*
 * Captures one summary card's arguments so that a later call with a composer runs
 * AuctionUiKt.SummaryCard again with those stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.SummaryCard with its arguments. */
public final class SummaryLambda2 implements Function2<Object, Object, Object> {
    public final SummaryInfo item;
    public final boolean enabled;
    public final boolean loading;
    public final Callback0 onClick;
    public final int changed;
    public final int caseId;

    public SummaryLambda2(SummaryInfo item, boolean enabled, boolean loading, Callback0 onClick, int changed, int caseId) {
        this.item = item;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The second invoke argument is not read. Instead the stored changed mask goes to
        // Generator.updateChangedFlags with its lowest bit forced on, so 0 becomes 1 and 6 becomes
        // 7.
        AuctionUiKt.SummaryCard(item, enabled, loading, onClick, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
