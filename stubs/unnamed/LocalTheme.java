package unnamed;

/** Stand-in: LocalTypography under another holder name (four field names for the one key). */
public class LocalTheme extends ThemeLocal {
    public static final ThemeLocalKey CURRENT = THEME;
    public static final ThemeLocalKey key = THEME;
    public static final ThemeLocalKey INSTANCE = THEME;
}
