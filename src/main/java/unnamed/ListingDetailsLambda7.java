package unnamed;

import kotlin.Unit;

/** The own-listing dialog's price action: closes the dialog, then confirms the listing again or changes its price. */
public final class ListingDetailsLambda7 implements Callback2 {
    public final Object onReconfirm;
    public final Object onUpdatePrice;
    public final MutableValue target;
    public final int caseId;

    public ListingDetailsLambda7(Object onReconfirm, Object onUpdatePrice, MutableValue target, int caseId) {
        this.onReconfirm = onReconfirm;
        this.onUpdatePrice = onUpdatePrice;
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object listing, Object price) {
        ListingOwner owner = (ListingOwner) target.getValue();
        target.setValue(null);
        standin.compose.Fn.call(owner != null && owner.mode == ListingOwner.RECONFIRM ? onReconfirm : onUpdatePrice, listing, price);
        return Unit.INSTANCE;
    }
}
