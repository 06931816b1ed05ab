package unnamed;

/** Stand-in: rememberVectorPainter under its short name (b). */
public class hb1 extends Painters {
    public static Painter b(ImageVector icon, UiComposer composer, int changed) {
        return fromIcon(icon, composer, changed);
    }
}
