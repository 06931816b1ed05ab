package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Compose stand-in (the platform autofill of a compose view): the view's AutofillManager and the
 * visibility reports of the view's virtual autofill nodes.
 */
public class AutofillBridge {
    public final Object delegate;

    public AutofillBridge(AutofillManager delegate) {
        this.delegate = delegate;
    }

    /** Tells the autofill service that the virtual node id of view became visible or hidden. */
    public void notifyAutofillVisibility(View view, int id, boolean visible) {
        if (delegate != null) {
            ((AutofillManager) delegate).notifyViewVisibilityChanged(view, id, visible);
        }
    }
}
