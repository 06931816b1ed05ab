package unnamed;

/** Stand-in for Compose's TypefaceResult.Async: the current face of a font list that is still loading. */
public class Loading extends FontLoadResult {
    public final FontLoader loader;

    public Loading(FontLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.current;
    }
}
