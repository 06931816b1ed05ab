package unnamed;

import android.view.View;


/** Stand-in for Compose's ContentDataType constants (Text, Toggle). */
public final class AutofillTypes {
    public static final ValueType TEXT_TYPE = new ValueType(View.AUTOFILL_TYPE_TEXT);
    public static final ValueType TOGGLE_TYPE = new ValueType(View.AUTOFILL_TYPE_TOGGLE);

    private AutofillTypes() {
    }
}
