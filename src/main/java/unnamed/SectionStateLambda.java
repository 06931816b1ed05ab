package unnamed;

import kotlin.Unit;

/** Opens the listing dialog: 1 to sell a stored item, 2 to confirm an own listing again, 3 to change its price, 4 to end it. */
public final class SectionStateLambda implements Callback {
    public final MutableValue target;
    public final int caseId;

    public SectionStateLambda(MutableValue target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseId) {
            case 1:
                target.setValue(new ListingSellerTarget((SummaryInfo) value));
                break;
            case 2:
                target.setValue(new ListingOwner((Offer) value, ListingOwner.RECONFIRM));
                break;
            case 3:
                target.setValue(new ListingOwner((Offer) value, ListingOwner.EDIT_PRICE));
                break;
            default:
                target.setValue(new ListingOwner((Offer) value, ListingOwner.CANCEL));
                break;
        }
        return Unit.INSTANCE;
    }
}
