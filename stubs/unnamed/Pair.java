package unnamed;

/** Stand-in for kotlin.Pair with its two values as fields, the same as ValuePair. */
public class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
