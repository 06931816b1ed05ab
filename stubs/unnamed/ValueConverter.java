package unnamed;

import kotlin.jvm.functions.Function1;


/**
 * Stand-in: Compose's TwoWayConverter under the name the colour animation uses (a Converter: value
 * to float[] vector and back).
 */
public class ValueConverter extends Converter {
    public ValueConverter(Function1<Object, Object> toVector, Function1<Object, Object> toValue) {
        super(toVector, toValue);
    }
}
