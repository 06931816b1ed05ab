package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: CircularProgressIndicator under a readable name. */
public final class Spinners {
    private Spinners() {
    }

    public static void circularProgress(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        // Color, stroke width, track color, cap and gap are ignored here, unlike Material's
        // indicator, which draws with them.
        Widgets.progress(composer, (defaults & 1) != 0 ? null : modifier, null);
    }
}
