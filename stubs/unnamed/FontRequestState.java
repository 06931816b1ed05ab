package unnamed;

/**
 * Stand-in for Compose's FontFamilyResolver state: the typeface cache, platform loader, fallback
 * and platform adapter.
 */
public final class FontRequestState {
    /** The platform side: its typefaces field is the TypefaceFactory. */
    public static final class PlatformAdapter {
        public final Object typefaces;

        public PlatformAdapter(Object typefaces) {
            this.typefaces = typefaces;
        }
    }

    public final FontCache cache;
    public final Handle handle;
    public final FontFallback fallback;
    public final PlatformAdapter platformAdapter;

    public FontRequestState(FontCache cache, Handle handle, FontFallback fallback, PlatformAdapter platformAdapter) {
        this.cache = cache;
        this.handle = handle;
        this.fallback = fallback;
        this.platformAdapter = platformAdapter;
    }
}
