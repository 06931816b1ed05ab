package unnamed;

import kotlin.Unit;

/** The listing dialog's one-value action (0: buy, 1: end the listing): closes the dialog and runs it. */
public final class ListingDetailsLambda5 implements Callback {
    public final Callback callback;
    public final MutableValue target;
    public final int caseId;

    public ListingDetailsLambda5(Callback callback, MutableValue target, int caseId) {
        this.callback = callback;
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object listing) {
        target.setValue(null);
        callback.invoke(listing);
        return Unit.INSTANCE;
    }
}
