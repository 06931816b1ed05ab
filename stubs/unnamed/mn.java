package unnamed;

import standin.ui.Elements;
import standin.ui.Mod;


/** Stand-in facade under a short name: Image (d), windowInsetsPadding (v) and the safe-drawing insets (F). */
public class mn extends Images {
    /** The system bar and display cutout insets, as a name the padding element records. */
    public static final String F = "safeDrawing";

    public static void d(Painter painter, String contentDescription, ModifierChain modifier, Object alignment,
            Object contentScale, float alpha, UiComposer composer, int changed) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed);
    }

    public static Mod v(ModifierChain modifier, Object insets) {
        return Elements.param(modifier, "windowInsetsPadding", insets);
    }
}
