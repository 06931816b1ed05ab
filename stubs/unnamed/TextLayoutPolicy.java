package unnamed;

/**
 * Stand-in for BasicText's measure policy: the policy object a text node is given (the stand-in
 * does not measure).
 */
public final class TextLayoutPolicy {
    public static final TextLayoutPolicy instance = new TextLayoutPolicy();

    private TextLayoutPolicy() {
    }
}
