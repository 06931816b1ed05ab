/*
 * Repeats an AuctionUiKt.BalanceCard call with the saved session state, taking the composer from
 * invoke's first argument and casting it to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.BalanceCard with its arguments. */
public final class BalanceCardLambda implements Function2<Object, Object, Object> {
    public final SessionState data;
    public final int changed;
    public final int caseId;

    public BalanceCardLambda(SessionState data, int changed, int caseId) {
        this.data = data;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The saved flags get their lowest bit set before Generator.updateChangedFlags, and the
        // second argument is ignored.
        AuctionUiKt.BalanceCard(data, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
