/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable box for one float. */
package unnamed;

import java.io.Serializable;

public class FloatBox implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
