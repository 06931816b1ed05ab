/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable box for one boolean. */
package unnamed;

import java.io.Serializable;

public class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
