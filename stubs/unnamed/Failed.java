package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable with its cacheable flag (a fallback or platform face). */
public class Failed extends LoadedFont {
    public final boolean cacheable;

    public Failed(Object typeface, boolean cacheable) {
        super(typeface);
        this.cacheable = cacheable;
    }
}
