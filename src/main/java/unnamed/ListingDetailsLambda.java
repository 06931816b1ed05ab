/*
 * Draws one text button whose label, callback and enabled state depend on the target's type: a
 * seller target, a listing owner, or anything else as a purchase. The price, quantity and bounds
 * are fixed at construction, so each new input needs a new lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The listing dialog's confirm button: buy, list the stored item, change the price, confirm the
 * listing again, or end it. A price must lie within the market's bounds and a quantity within the
 * stored amount.
 */
public final class ListingDetailsLambda implements Function2<Object, Object, Object> {
    final ListingDetailsTarget target;
    final Callback onSubmit;
    final Callback onConfirm;
    final Callback2 onSubmitWithValue;
    final Long price;
    final Integer quantity;
    final long lower;
    final long upper;
    final Callback2 onSubmitWithValues;

    public ListingDetailsLambda(ListingDetailsTarget target, Callback onSubmit, Callback onConfirm, Callback2 onSubmitWithValue, Long price,
            Integer quantity, long lower, long upper, Callback2 onSubmitWithValues) {
        this.target = target;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
        this.onSubmitWithValue = onSubmitWithValue;
        this.price = price;
        this.quantity = quantity;
        this.lower = lower;
        this.upper = upper;
        this.onSubmitWithValues = onSubmitWithValues;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Bounds are inclusive: with lower 10 and upper 500, a price of 500 passes, while 501 or
        // null fails.
        boolean priceOk = price != null && price >= lower && price <= upper;
        if (target instanceof ListingSellerTarget) {
            long amount = ((ListingSellerTarget) target).item.amount;
            // The quantity must be at least 1 and no more than the stored amount; both this and
            // the price check must pass to enable the button.
            boolean quantityOk = quantity != null && quantity >= 1 && quantity <= amount;
            SharedUi.textButton(new ShopStateContent(3), (Callback0) () -> onSubmitWithValue.invoke(price, quantity), priceOk && quantityOk, composer);
        } else if (target instanceof ListingOwner) {
            ListingOwner owner = (ListingOwner) target;
            if (owner.mode == ListingOwner.CANCEL) {
                SharedUi.textButton(new ShopStateContent(21), (Callback0) () -> onConfirm.invoke(owner.listing), true, composer);
            } else {
                SharedUi.textButton(owner.mode == ListingOwner.RECONFIRM ? "Best\u00e4tigen" : "Preis \u00e4ndern",
                        (Callback0) () -> onSubmitWithValues.invoke(owner.listing, price), priceOk, composer);
            }
        } else {
            // A purchase: always enabled, with no price or quantity check.
            SharedUi.textButton(new ShopStateContent(20), (Callback0) () -> onSubmit.invoke(target.listing), true, composer);
        }
        return Unit.INSTANCE;
    }
}
