package unnamed;

/** Stand-in: LocalTypography under another holder name. */
public class ThemeLocals extends ThemeLocal {
    public static final ThemeLocalKey LOCAL_THEME = THEME;
}
