package unnamed;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box for one value. */
public class Ref implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
