package unnamed;

/**
 * Stand-in: TextStyle under its short name; a(...) is copy with a defaults mask (bit set = keep the
 * base value).
 */
public class kg3 extends TypeStyle {
    public kg3(long color, long fontSize, it0 fontWeight, FontStyleValue fontStyle, FontFamilyRef fontFamily,
            long letterSpacing, Integer textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /**
     * copy(color[0], fontSize[1], fontWeight[2], fontFamily[5], letterSpacing[7], lineHeight[17],
     * textAlign[15]) with mask bits.
     */
    public static kg3 a(TextStyle s, long color, long fontSize, it0 fontWeight, FontFamilyRef fontFamily, long letterSpacing,
            long lineHeight, Integer textAlign, int mask) {
        return new kg3((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, s.fontStyle, (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing, (mask & 0x8000) != 0 ? s.textAlign : textAlign,
                (mask & 0x20000) != 0 ? s.lineHeight : lineHeight);
    }
}
