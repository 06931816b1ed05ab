package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A stored item's button label: "Anbieten", or the progress text while its listing runs. */
public final class SummaryLambda implements Function3<Object, Object, Object, Object> {
    final int caseId;
    final boolean loading;

    public SummaryLambda(int caseId, boolean loading) {
        this.caseId = caseId;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SharedUi.text(loading ? "Wird eingestellt \u2026" : "Anbieten", (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
