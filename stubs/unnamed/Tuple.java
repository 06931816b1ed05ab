/** Stand-in for kotlin.Pair with its two values as fields, the same as KeyValue. */
package unnamed;

public class Tuple extends KeyValue {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
