package unnamed;

/** Stand-in: another name of TextStyle (typography entry). */
public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(long color, long fontSize, it0 fontWeight, FontStyleValue fontStyle, FontFamilyRef fontFamily,
            long letterSpacing, Integer textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
