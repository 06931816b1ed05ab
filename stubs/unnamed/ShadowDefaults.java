package unnamed;

/** Stand-in for Compose's DefaultShadowColor (black). */
public final class ShadowDefaults {
    public static final long color = ColorFactory.fromArgb(0xff000000L);

    private ShadowDefaults() {
    }
}
