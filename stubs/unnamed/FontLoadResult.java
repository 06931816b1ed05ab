package unnamed;

/** Stand-in for Compose's TypefaceResult: a state whose value is the resolved typeface. */
public abstract class FontLoadResult {
    public abstract Object getValue();
}
