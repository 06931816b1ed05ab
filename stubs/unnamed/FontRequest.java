package unnamed;

/**
 * Stand-in: TypefaceRequest as the font list loader reads it (source = family, key = weight, style,
 * context = loader key).
 */
public class FontRequest extends TypefaceRequest {
    public final FontSource source;
    public final it0 key;
    public final int style;
    public final Object context;

    public FontRequest(FontSource source, FontKey key, int style, int synthesis, Object context) {
        super(source, key, style, synthesis, context);
        this.source = source;
        this.key = fontWeight;
        this.style = style;
        this.context = context;
    }
}
