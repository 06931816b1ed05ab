/** Stand-in for kotlin.Pair with its two values as fields, the same as KeyValue. */
package unnamed;

public class Pair extends KeyValue {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
