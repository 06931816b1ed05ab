/*
 * Redraws AuctionUiKt.ErrorMessageWithRetry with the message, compact flag and retry callback
 * captured when this object was built, so that one error section can be composed again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ErrorMessageWithRetry with its arguments. */
public final class ErrorMessageLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final boolean compact;
    public final Callback0 onRetry;
    public final int changed;
    public final int caseId;

    public ErrorMessageLambda(String message, boolean compact, Callback0 onRetry, int changed, int caseId) {
        this.message = message;
        this.compact = compact;
        this.onRetry = onRetry;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The flags passed in are not used; the stored changed value is passed with its lowest bit
        // set, so 4 becomes 5.
        AuctionUiKt.ErrorMessageWithRetry(message, compact, onRetry, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
