package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;


/**
 * Stand-in for the autofill focus notifier: tells the platform autofill manager that a virtual
 * child was entered or left.
 */
public final class VisibilityListener {
    public final AutofillManager manager;
    public final View view;

    public VisibilityListener(AutofillManager manager, View view) {
        this.manager = manager;
        this.view = view;
    }

    public void onShown(int id) {
        manager.notifyViewEntered(view, id, new android.graphics.Rect());
    }

    public void onHidden(int id) {
        manager.notifyViewExited(view, id);
    }
}
