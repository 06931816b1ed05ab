package unnamed;

/** Stand-in: the composition local key type of the theme's typography (a local key; default a fresh mm3). */
public class ThemeLocalKey extends s83 {
    public ThemeLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
