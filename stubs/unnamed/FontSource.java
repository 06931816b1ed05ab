package unnamed;

/**
 * Stand-in for Compose's FontFamily base of the list, named and system families (another name of
 * FontFamilyRef).
 */
public abstract class FontSource extends FontFamilyRef {
}
