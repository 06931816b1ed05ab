/*
 * The app's colour constants, each a long built by xx1.b from an ARGB literal, plus alias groups
 * under the names other screens use. ColorPalette's statics read divider, textMuted, secondary,
 * background and textPrimary from here.
 */
package unnamed;

/** The app's colours: a dark stone theme with a green accent. */
public class Colors {
    public static final long background = xx1.b(0xFF121417);
    public static final long surface = xx1.b(0xFF1C1F24);
    public static final long surfaceContainer = xx1.b(0xFF23272D);
    public static final long mutedSurface = xx1.b(0xFF2B3038);
    public static final long chatBackground = xx1.b(0xFF15181C);
    public static final long chatSurface = xx1.b(0xFF252A31);
    public static final long accent = xx1.b(0xFF4CAF50);
    public static final long accentBright = xx1.b(0xFF7BD67F);
    public static final long onAccent = xx1.b(0xFF0B1A0C);
    /**
     * An alias copies the value of a field declared above it. Moving an alias above its source is
     * an illegal forward reference in Java and will not compile.
     */
    public static final long primary = accent;
    public static final long secondary = xx1.b(0xFF5C9DED);
    public static final long danger = xx1.b(0xFFE5534B);
    public static final long divider = xx1.b(0xFF343A42);
    public static final long dividerAlt = xx1.b(0xFF2A2F36);
    public static final long outline = xx1.b(0xFF4A515B);
    public static final long onSurface = xx1.b(0xFFE8EAED);
    public static final long onSurfaceVariant = xx1.b(0xFFB0B6BE);
    public static final long statusOnline = xx1.b(0xFF43D17A);
    /**
     * textPrimary and textSecondary follow onSurface and onSurfaceVariant, so a change to those
     * two flows into every text alias built on them.
     */
    public static final long textPrimary = onSurface;
    public static final long textSecondary = onSurfaceVariant;
    public static final long textMuted = xx1.b(0xFF8A919B);
    public static final long textOnMuted = xx1.b(0xFFD0D4DA);
    public static final long textDisabled = xx1.b(0xFF5F656E);
    public static final long textHighlight = xx1.b(0xFFFFD54F);

    /** The Cobble-mine names of the same colours. */
    public static final long screenBackground = background;
    public static final long barBackground = surface;
    public static final long titleText = textPrimary;
    public static final long bodyText = textSecondary;
    public static final long mutedText = textMuted;
    public static final long badgeBackground = danger;
    public static final long badgeText = xx1.b(0xFFFFFFFF);

    /** The shop and profile names of the same colours. */
    public static final long buttonContainer = accent;
    public static final long buttonContent = onAccent;
    public static final long menuBackground = surfaceContainer;
    public static final long error = danger;
    public static final long linkText = secondary;
    public static final long BACKGROUND = background;
    public static final long CAPTION = textMuted;
    public static final long TITLE = textPrimary;
    public static final long PANEL = surface;
    public static final long MUTED = textMuted;
    public static final long ACCENT = accent;
    public static final long DIVIDER = divider;
    public static final long HEADLINE = textHighlight;
    /**
     * Separate call with the same literal as secondary, so changing secondary does not change
     * PIXEL.
     */
    public static final long PIXEL = xx1.b(0xFF5C9DED);
    public static final long PREMIUM = xx1.b(0xFFFFB300);
}
