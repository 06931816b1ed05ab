package unnamed;

/** Stand-in for Compose's FontFamily: the root of the font family kinds. */
public abstract class FontFamilyRef {
}
