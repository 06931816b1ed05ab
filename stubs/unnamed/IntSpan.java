/** Stand-in for kotlin.ranges.IntRange, the same as IntProgression. */
package unnamed;

public class IntSpan extends IntProgression {
    public IntSpan(int first, int last) {
        super(first, last);
    }
}
