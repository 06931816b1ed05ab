package unnamed;

/** Stand-in for Compose's SpanStyle font part (family, weight, style, synthesis). */
public final class TextSpanStyle {
    public final FontFamilyRef fontFamily;
    public final it0 fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public TextSpanStyle(FontFamilyRef fontFamily, it0 fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
