package unnamed;

import android.view.autofill.AutofillManager;


/** Stand-in for Compose's platform autofill manager wrapper. */
public class AutofillManagerHolder {
    public final AutofillManager manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }
}
