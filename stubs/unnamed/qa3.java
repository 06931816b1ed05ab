/*
 * Shape, colors and elevation are ignored here, unlike Compose's Surface.
 */
package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: Surface(modifier, shape, color, contentColor, elevation, content). */
public final class qa3 {
    private qa3() {
    }

    public static void a(ModifierChain modifier, Object shape, long color, long contentColor, float elevation, Object content,
            UiComposer composer, int changed, int defaults) {
        Widgets.container(composer, -513881741, "Surface", (defaults & 1) != 0 ? null : modifier, null, content);
    }
}
