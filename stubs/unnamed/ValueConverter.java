package unnamed;

import kotlin.jvm.functions.Function1;


/** Stand-in for Compose's TwoWayConverter: a value to its animation vector (float[]) and back. */
public class ValueConverter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public ValueConverter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
