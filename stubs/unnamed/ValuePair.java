/** Stand-in for kotlin.Pair with its two values as fields, the same as KeyValue. */
package unnamed;

public class ValuePair extends KeyValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
