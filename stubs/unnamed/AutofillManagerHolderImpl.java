package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;


/** Stand-in: the autofill manager wrapper of a host view (the view's AutofillManager service). */
public class AutofillManagerHolderImpl extends AutofillManagerHolder {
    public final View view;

    public AutofillManagerHolderImpl(View view) {
        super(view.getContext().getSystemService(AutofillManager.class));
        this.view = view;
    }
}
