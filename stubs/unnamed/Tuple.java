package unnamed;

/** Stand-in for kotlin.Pair with its two values as fields, the same as ValuePair. */
public class Tuple extends ValuePair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
