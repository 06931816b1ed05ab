package unnamed;

/** Stand-in: LocalColorScheme under another holder name. */
public class LocalContentColor extends a20 {
    public static final s83 key = a;
}
