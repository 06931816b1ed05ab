package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: TwoWayConverter: a value to its animation vector and back. */
public class Converter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> toValue;

    public Converter(Function1<Object, Object> toVector, Function1<Object, Object> toValue) {
        this.toVector = toVector;
        this.toValue = toValue;
    }

    /** convertFromVector, under its Kotlin property name. */
    public Function1<Object, Object> getFromVector() {
        return toValue;
    }
}
