package unnamed;

/**
 * Stand-in: the typography under the theme names (title, subtitle, body, caption, footnote,
 * heading, label, primary...).
 */
public class ThemeState extends TypographySet {
    public final kg3 title = titleLarge;
    public final kg3 titleStyle = titleMedium;
    public final kg3 subtitle = titleSmall;
    public final kg3 heading = headlineSmall;
    public final kg3 body = bodyMedium;
    public final kg3 bodyStyle = bodyMedium;
    public final kg3 textStyle = bodyMedium;
    public final kg3 labelStyle = labelMedium;
    public final kg3 footnote = labelSmall;
    /** The large style of single glyph actions such as the back arrow. */
    public final kg3 primary = titleLarge;
}
