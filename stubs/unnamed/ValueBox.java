package unnamed;

import android.view.autofill.AutofillValue;


/** Stand-in for an autofill value box of a semantics node. */
public class ValueBox {
    public final AutofillValue value;

    public ValueBox(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueBox && java.util.Objects.equals(((ValueBox) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
