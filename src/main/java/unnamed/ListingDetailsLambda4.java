/*
 * Re-runs AuctionUiKt.ListingDetailsContent with the target, the session state and the five
 * callbacks captured when it was first composed. This lets the composer recompose that one call on
 * its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.ListingDetailsContent with its arguments. */
public final class ListingDetailsLambda4 implements Function2<Object, Object, Object> {
    public final ListingDetailsTarget target;
    public final SessionState data;
    public final Callback0 onDismiss;
    public final Callback onSubmit;
    public final Callback2 onSubmitWithValue;
    public final Callback2 onSubmitWithValues;
    public final Callback onConfirm;
    public final int changed;

    public ListingDetailsLambda4(ListingDetailsTarget target, SessionState data, Callback0 onDismiss, Callback onSubmit, Callback2 onSubmitWithValue, Callback2 onSubmitWithValues, Callback onConfirm, int changed) {
        this.target = target;
        this.data = data;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onSubmitWithValue = onSubmitWithValue;
        this.onSubmitWithValues = onSubmitWithValues;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The flag argument the composer passes in is ignored. Instead, the captured changed
        // flags, with bit 0 set, go through Generator.updateChangedFlags before the call.
        AuctionUiKt.ListingDetailsContent(target, data, onDismiss, onSubmit, onSubmitWithValue, onSubmitWithValues, onConfirm, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
