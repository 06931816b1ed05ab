/*
 * Composes the listing dialog's title. The German heading is picked by the target's runtime type
 * and, for an own listing, by its mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The listing dialog's title. */
public final class ListingDetailsLambda2 implements Function2<Object, Object, Object> {
    final ListingDetailsTarget target;
    final int caseId;

    public ListingDetailsLambda2(ListingDetailsTarget target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title;
        // The seller type is tested first. Any target that is neither seller nor owner, such as a
        // plain ListingDetailsTarget, falls through to the buy title.
        if (target instanceof ListingSellerTarget) {
            title = "Item anbieten";
        } else if (target instanceof ListingOwner) {
            int mode = ((ListingOwner) target).mode;
            // Any mode other than CANCEL or RECONFIRM, for example EDIT_PRICE (0), gets the
            // price-change title.
            title = mode == ListingOwner.CANCEL ? "Angebot beenden?" : mode == ListingOwner.RECONFIRM ? "Angebot best\u00e4tigen" : "Preis \u00e4ndern";
        } else {
            title = "Angebot kaufen";
        }
        SharedUi.title(title, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
