/*
 * Replays one of two AuctionUiKt composables with the same session state and two callbacks when
 * that scope restarts. A caseId of 1 calls SearchField and any other value calls ActionButtonRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.SearchField (case 1) or ActionButtonRow (case 0) with its arguments. */
public final class SearchFieldLambda2 implements Function2<Object, Object, Object> {
    public final SessionState data;
    public final Callback first;
    public final Callback second;
    public final int changed;
    public final int caseId;

    public SearchFieldLambda2(SessionState data, Callback first, Callback second, int changed, int caseId) {
        this.data = data;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Both branches pass the saved flags through Generator.updateChangedFlags with their
        // lowest bit set, so only the composable called differs.
        if (caseId == 1) {
            AuctionUiKt.SearchField(data, first, second, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        } else {
            AuctionUiKt.ActionButtonRow(data, first, second, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
