/*
 * Function reference whose variant picks one of four actions on its bound receiver: attach a size
 * listener to a view, pass a value or an unwrapped result to a held callback with a continuation,
 * or start an auction action. Each variant casts the receiver to a different type, so the receiver
 * must match the variant.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.res.Resources;
import android.view.View;

public final class ViewInteractionHandler extends FunctionRef implements TripleFunction {
    public final int variant;

    public ViewInteractionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass takes flags before owner and receiver, unlike this constructor's order,
        // so keep the arguments matched by name.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.variant) {
            case 0:
                // Only a null first argument is accepted; anything else calls Checks.fail, and the
                // call returns null.
                if (obj != null) {
                    Checks.fail();
                    return null;
                }
                long packedValue = ((PackedSize) obj2).packedValue;
                final Callback sizeCallback = (Callback) obj3;
                final View activity2 = (Activity2) this.receiver;
                Resources resources = activity2.getContext().getResources();
                float f = resources.getDisplayMetrics().density;
                float f2 = resources.getConfiguration().fontScale;
                // Density and font scale are read once here and captured in the listener together
                // with the packed size.
                return ViewOverlays.INSTANCE.attach(activity2, null, new SizeListener(new ContextDensity(f, f2), packedValue, sizeCallback));
            case 1:
                Throwable th = (Throwable) obj;
                Continuation continuation = (Continuation) obj3;
                Callback callback = ((CallbackHolder) this.receiver).callback;
                // getClass here only forces a null check, so a missing callback throws before
                // anything is launched.
                callback.getClass();
                Launcher.launch(callback, obj2, continuation);
                return UnitValue.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                Object results2 = ((Outcome) obj2).results;
                Continuation continuation2 = (Continuation) obj3;
                Callback callback2 = ((CallbackHolder) this.receiver).callback;
                callback2.getClass();
                // The result is unwrapped before the null check, so a null result throws instead
                // of reaching the callback.
                Object results = Outcome.unwrap(results2);
                results.getClass();
                Launcher.launch(callback2, results, continuation2);
                return UnitValue.INSTANCE;
            default:
                StoredItem syncRequest = (StoredItem) obj;
                long longValue = ((Number) obj2).longValue();
                Integer integer = (Integer) obj3;
                syncRequest.getClass();
                AuctionLoader auctionLoader = (AuctionLoader) this.receiver;
                auctionLoader.getClass();
                // A new action starts only when the state holds no auctionActionId; otherwise
                // nothing is launched and UnitValue is still returned.
                if (((SessionState) auctionLoader.state.getValue()).auctionActionId == null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    Launcher.launchIn(auctionLoader.scope, null, new MultiTaskCoroutine(auctionLoader, syncRequest, longValue, integer, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
