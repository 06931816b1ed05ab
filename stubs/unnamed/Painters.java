package unnamed;

/** Stand-in: rememberVectorPainter under another name (remember). */
public class Painters extends PainterFactory {
    public static Painter remember(ImageVector icon, UiComposer composer, int changed) {
        return fromIcon(icon, composer, changed);
    }
}
