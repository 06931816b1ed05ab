package unnamed;

import standin.draw.VectorPainter;


/**
 * Stand-in for Compose's rememberVectorPainter: the painter of an icon, remembered while the icon
 * stays the same.
 */
public class PainterFactory {
    public static final int GROUP_KEY = 1413834416;

    public static Painter fromIcon(ImageVector icon, UiComposer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        boolean iconChanged = composer.changed(icon);
        Object painter = composer.rememberedValue();
        if (iconChanged || painter == UiComposer.EMPTY) {
            painter = new VectorPainter(icon);
            composer.updateRememberedValue(painter);
        }
        composer.endGroup(false);
        return (Painter) painter;
    }
}
