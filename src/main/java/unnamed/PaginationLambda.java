/*
 * Calls PaginationControls again with the page cache, loading flag and page callback captured when
 * the composer registered it; the composer supplies only itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.PaginationControls with its arguments. */
public final class PaginationLambda implements Function2<Object, Object, Object> {
    public final PageCache pages;
    public final boolean loading;
    public final Callback onPageChange;
    public final int changed;
    public final int caseId;

    public PaginationLambda(PageCache pages, boolean loading, Callback onPageChange, int changed, int caseId) {
        this.pages = pages;
        this.loading = loading;
        this.onPageChange = onPageChange;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // ORs bit 1 into the captured changed flags before Generator.updateChangedFlags adjusts
        // them. The changedObject passed in by the caller is not read.
        AuctionUiKt.PaginationControls(pages, loading, onPageChange, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
