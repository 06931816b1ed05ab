package unnamed;

/** Stand-in: LocalTypography under another holder name. */
public class Typography extends ThemeLocal {
    public static final ThemeLocalKey local = THEME;
}
