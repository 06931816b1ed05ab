/*
 * Re-runs AuctionUiKt.LoadingIndicator, which takes no data but its flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.LoadingIndicator. */
public final class LoadingLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int caseId;

    public LoadingLambda(int changed, int caseId) {
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Unlike the other calls, the flags come before the composer in LoadingIndicator's
        // parameter list.
        AuctionUiKt.LoadingIndicator(Generator.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
