package unnamed;

/**
 * Stand-in for Compose's TextStyle: the text attributes a Text call starts from. Its other names
 * (TextAppearance, TextStyleSpec, TypeStyle, kg3) subclass it; every instance is a kg3.
 * Colours are packed colour longs (0 = not set), sizes are packed TextUnit longs (0 = not set).
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final it0 fontWeight;
    public final FontStyleValue fontStyle;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final Integer textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, it0 fontWeight, FontStyleValue fontStyle, FontFamilyRef fontFamily,
            long letterSpacing, Integer textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size, line height and weight, with everything else unset. */
    public static kg3 of(float sizeSp, float lineHeightSp, int weight) {
        return new kg3(0L, wf2.sp(sizeSp), new it0(weight), null, null, 0L, null, wf2.sp(lineHeightSp));
    }

    /** This style with the set (non-zero / non-null) values of the arguments laid over it. */
    public kg3 merge(long color, long fontSize, FontKey fontWeight, FontFamilyRef fontFamily, long letterSpacing,
            Integer textAlign, long lineHeight) {
        return new kg3(color != 0L ? color : this.color, wf2.isSpecified(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? new it0(fontWeight.weight) : this.fontWeight, fontStyle,
                fontFamily != null ? fontFamily : this.fontFamily,
                wf2.isSpecified(letterSpacing) ? letterSpacing : this.letterSpacing,
                textAlign != null ? textAlign : this.textAlign, wf2.isSpecified(lineHeight) ? lineHeight : this.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && java.util.Objects.equals(textAlign, s.textAlign) && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + (wf2.isSpecified(fontSize) ? wf2.value(fontSize) + "sp" : "unset")
                + ", weight=" + (fontWeight == null ? "unset" : fontWeight.weight) + ")";
    }
}
