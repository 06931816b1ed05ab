package unnamed;

import android.view.autofill.AutofillValue;


/** Stand-in for the autofill value the platform hands a semantics node. */
public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
