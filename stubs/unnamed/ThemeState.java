package unnamed;

/** Stand-in: the typography under the theme names (title, subtitle, body, caption, footnote, heading, label...). */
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
}
