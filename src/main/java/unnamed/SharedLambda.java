/*
 * Composes one of two pieces picked by caseId. Case 1 draws AuctionUiKt.SellerProfileCard again
 * for the SellerProfile held in value. Any other case draws a text button that runs value when
 * clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 2: the listing dialog's "Abbrechen" button. Case 1: restart of AuctionUiKt.SellerProfileCard. */
public final class SharedLambda implements Function2<Object, Object, Object> {
    final int changed;
    final int caseId;
    final Object value;

    public SharedLambda(int caseId, Object value) {
        // This form starts with changed flags of 0.
        this(0, caseId, value);
    }

    public SharedLambda(int changed, int caseId, Object value) {
        this.changed = changed;
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        if (caseId == 1) {
            AuctionUiKt.SellerProfileCard((SellerProfile) value, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        } else {
            // The button is always enabled, and its label content is ShopStateContent case 5.
            SharedUi.textButton(new ShopStateContent(5), value, true, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
