/*
 * Keeps every argument of AuctionUiKt.ActionsPanel, so the composer can call the panel again with
 * the same data and callbacks. invoke casts the composer it is handed and redraws the panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ActionsPanel with its arguments. */
public final class ActionsPanelLambda implements Function2<Object, Object, Object> {
    public final SessionState data;
    public final Callback onSearch;
    public final Callback onSelect;
    public final Callback onPage;
    public final Callback0 onRefresh;
    public final int changed;
    public final int caseId;

    public ActionsPanelLambda(SessionState data, Callback onSearch, Callback onSelect, Callback onPage, Callback0 onRefresh, int changed, int caseId) {
        this.data = data;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onPage = onPage;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags, which forces the
        // re-run. The second argument passed to invoke is not read, and caseId plays no part here.
        AuctionUiKt.ActionsPanel(data, onSearch, onSelect, onPage, onRefresh, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
