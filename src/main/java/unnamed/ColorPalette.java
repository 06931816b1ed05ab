package unnamed;

/**
 * The colours of one stone variant (base, mid, light, dark, shadow, highlight, stone and dot
 * tones), and the text and divider colours the shop screens read under this name.
 */
public class ColorPalette {
    public static final long divider = Colors.divider;
    public static final long mutedText = Colors.textMuted;
    public static final long linkText = Colors.secondary;
    public static final long BACKGROUND = Colors.background;
    public static final long CAPTION = Colors.textMuted;
    public static final long TITLE = Colors.textPrimary;

    public final long base;
    public final long mid;
    public final long light;
    public final long dark;
    public final long shadow;
    public final long highlight;
    public final long stone;
    public final long dot;

    public ColorPalette(long base, long mid, long light, long dark, long shadow, long highlight, long stone, long dot) {
        this.base = base;
        this.mid = mid;
        this.light = light;
        this.dark = dark;
        this.shadow = shadow;
        this.highlight = highlight;
        this.stone = stone;
        this.dot = dot;
    }
}
