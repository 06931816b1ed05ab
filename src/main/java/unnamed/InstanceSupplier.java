/*
 * Serializable wrapper around one value, equal to another wrapper when EqualsHelper.equal matches
 * their values, with hash and text form derived from that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public final Object value;

    public InstanceSupplier(Object obj) {
        value = obj;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof InstanceSupplier) {
            InstanceSupplier instanceVar = (InstanceSupplier) object;
            return EqualsHelper.equal(value, instanceVar.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over one slot gives 31 plus the value's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public String toString() {
        return HashMixer.concat("Suppliers.ofInstance(", String.valueOf(value), ")");
    }
}
