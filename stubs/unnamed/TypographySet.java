package unnamed;

/**
 * Stand-in for Material's Typography: the app's text styles. Its other names (ThemeState,
 * ThemeHolder, mm3) subclass it and read the same entries under their own field names; the one
 * instance the theme local hands out is an mm3.
 */
public class TypographySet {
    public final kg3 headlineLarge = TextStyle.of(32, 40, 400);
    public final kg3 headlineSmall = TextStyle.of(24, 32, 400);
    public final kg3 titleLarge = TextStyle.of(22, 28, 400);
    public final kg3 titleMedium = TextStyle.of(16, 24, 500);
    public final kg3 titleSmall = TextStyle.of(14, 20, 500);
    public final kg3 bodyLarge = TextStyle.of(16, 24, 400);
    public final kg3 bodyMedium = TextStyle.of(14, 20, 400);
    public final kg3 bodySmall = TextStyle.of(12, 16, 400);
    public final kg3 labelLarge = TextStyle.of(14, 20, 500);
    public final kg3 labelMedium = TextStyle.of(12, 16, 500);
    public final kg3 labelSmall = TextStyle.of(11, 16, 500);
    public final kg3 caption = bodySmall;
}
