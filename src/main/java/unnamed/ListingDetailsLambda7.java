package unnamed;

/**
 * The own-listing dialog's price action: GuildScreenLambda's dialog result (case 0) closes the
 * dialog, then confirms the listing again or changes its price.
 */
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
        return new GuildScreenLambda(onReconfirm, onUpdatePrice, target, 0).invoke(listing, price, owner != null && owner.mode == ListingOwner.RECONFIRM);
    }
}
