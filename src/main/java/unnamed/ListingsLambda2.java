/*
 * Re-runs AuctionUiKt.ListingsSection with the session state and the three open callbacks captured
 * at first composition, so the section can recompose on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ListingsSection with its arguments. */
public final class ListingsLambda2 implements Function2<Object, Object, Object> {
    public final SessionState data;
    public final Callback onOpenDetails;
    public final Callback onOpenEdit;
    public final Callback onOpenRemove;
    public final int changed;
    public final int caseId;

    public ListingsLambda2(SessionState data, Callback onOpenDetails, Callback onOpenEdit, Callback onOpenRemove, int changed, int caseId) {
        this.data = data;
        this.onOpenDetails = onOpenDetails;
        this.onOpenEdit = onOpenEdit;
        this.onOpenRemove = onOpenRemove;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The composer's flag argument is discarded. The captured flags with bit 0 set, after
        // Generator.updateChangedFlags, are handed to ListingsSection.
        AuctionUiKt.ListingsSection(data, onOpenDetails, onOpenEdit, onOpenRemove, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
