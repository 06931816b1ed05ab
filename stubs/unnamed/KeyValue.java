package unnamed;

/** Stand-in for kotlin.Pair with its two values as fields, the same as ValuePair. */
public class KeyValue extends ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
