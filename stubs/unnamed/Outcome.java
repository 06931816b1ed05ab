/** Stand-in for a boxed kotlinx ChannelResult: results holds the value, or a failure (or2). */
package unnamed;

public final class Outcome {
    public final Object results;

    public Outcome(Object results) {
        this.results = results;
    }

    /** The value held, or null for a failure. */
    public static Object unwrap(Object results) {
        return results instanceof or2 ? null : results;
    }
}
