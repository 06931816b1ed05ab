package unnamed;

/** Stand-in for kotlin.Pair with its two values as fields, the same as KeyValue. */
public class Pair extends KeyValue {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
