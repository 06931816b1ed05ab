package unnamed;

import kotlin.Unit;

/** The sell dialog's action: closes the dialog and lists the stored item at the price and quantity. */
public final class ListingDetailsLambda6 implements Callback2 {
    public final Object callback;
    public final int caseId;
    public final MutableValue target;

    public ListingDetailsLambda6(Object callback, int caseId, MutableValue target) {
        this.callback = callback;
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object price, Object quantity) {
        ListingSellerTarget seller = (ListingSellerTarget) target.getValue();
        target.setValue(null);
        standin.compose.Fn.call(callback, seller.item, price, quantity);
        return Unit.INSTANCE;
    }
}
