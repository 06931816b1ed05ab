package unnamed;

/** Stand-in: LocalTypography under its short holder name (TypographyKt). */
public class om3 extends ThemeLocal {
    public static final ThemeLocalKey a = THEME;
}
