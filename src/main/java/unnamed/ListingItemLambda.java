package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A listing card's button label, or the progress text while its action runs. */
public final class ListingItemLambda implements Function3<Object, Object, Object, Object> {
    final int caseId;
    final String label;
    final boolean loading;

    public ListingItemLambda(int caseId, String label, boolean loading) {
        this.caseId = caseId;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SharedUi.text(loading ? "Wird ausgef\u00fchrt \u2026" : label, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
