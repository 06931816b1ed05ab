/*
 * Composes the listing dialog's body in a column: a summary line for the item or listing, then the
 * input fields. The field values live in the two MutableValue holders the caller owns. Typed text
 * is written straight back into those holders, so whatever reads them later sees the latest input.
 * Here, lower and upper are only shown as the allowed price range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The listing dialog's body: the item, the price (a field where it is set) and, when selling, the quantity field. */
public final class ListingDetailsLambda3 implements Function2<Object, Object, Object> {
    final ListingDetailsTarget target;
    final MutableValue priceInput;
    final MutableValue quantityInput;
    final long lower;
    final long upper;

    public ListingDetailsLambda3(ListingDetailsTarget target, MutableValue priceInput, MutableValue quantityInput, long lower, long upper) {
        this.target = target;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        SharedUi.column(nw1.b, composer, () -> {
            if (target instanceof ListingSellerTarget) {
                SummaryInfo item = ((ListingSellerTarget) target).item;
                // A seller target carries no Offer, since ListingSellerTarget passes null as its
                // listing. So the stored item's name and stock count are shown instead.
                SharedUi.text(item.displayName + " \u00b7 " + item.amount + " St\u00fcck im Depot", composer);
            } else {
                Offer listing = target.listing;
                // A null or empty display name falls back to the raw item type.
                String name = listing.displayName == null || listing.displayName.isEmpty() ? listing.itemType : listing.displayName;
                SharedUi.text(listing.amount + "\u00d7 " + name + " \u00b7 " + ObjectUtil.formatWithSeparators(listing.price) + " M\u00fcnzen", composer);
            }
            // buy is true only for a target that is neither a seller nor an own listing; cancel is
            // an own listing in CANCEL mode. Everything else gets the price field: selling, and
            // own listings in any mode but CANCEL, such as EDIT_PRICE or RECONFIRM.
            boolean buy = !(target instanceof ListingSellerTarget) && !(target instanceof ListingOwner);
            boolean cancel = target instanceof ListingOwner && ((ListingOwner) target).mode == ListingOwner.CANCEL;
            if (!buy && !cancel) {
                SharedUi.field((String) priceInput.getValue(), (Function1) value -> {
                    priceInput.setValue(value);
                    return Unit.INSTANCE;
                }, "Preis", true, composer);
                SharedUi.caption("Erlaubt: " + ObjectUtil.formatWithSeparators(lower) + " bis " + ObjectUtil.formatWithSeparators(upper) + " M\u00fcnzen", composer);
            }
            // Only the sell case asks for a quantity, so the quantity holder is left untouched for
            // every other target.
            if (target instanceof ListingSellerTarget) {
                SharedUi.field((String) quantityInput.getValue(), (Function1) value -> {
                    quantityInput.setValue(value);
                    return Unit.INSTANCE;
                }, "Menge", true, composer);
            }
        });
        return Unit.INSTANCE;
    }
}
