package unnamed;

/**
 * Stand-in: FontFamily.Resolver under the name the composition local hands out (another name of
 * TypefaceResolver).
 */
public class FontResolver extends TypefaceResolver {
    public FontResolver(android.content.Context context) {
        super(context);
    }
}
