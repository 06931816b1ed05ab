package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable: an already resolved typeface. */
public class LoadedFont extends FontLoadResult {
    public final Object typeface;

    public LoadedFont(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return typeface;
    }
}
