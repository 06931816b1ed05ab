package unnamed;

import kotlin.jvm.functions.Function0;


/**
 * Stand-in for Material's LocalTypography: the one composition local that hands out the
 * typography (an mm3, readable as TypographySet, ThemeState, ThemeHolder). Its other holder names
 * (ThemeLocals, LocalTheme, Typography, om3) subclass it and name the same key.
 */
public class ThemeLocal {
    public static final ThemeLocalKey THEME = new ThemeLocalKey((Function0<mm3>) mm3::new);
    public static final ThemeLocalKey current = THEME;
}
