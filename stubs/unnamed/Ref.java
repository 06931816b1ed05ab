/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box for one value. */
package unnamed;

import java.io.Serializable;

public class Ref implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
