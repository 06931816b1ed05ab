package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: HorizontalDivider(modifier, thickness, color). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(ModifierChain modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // This ignores thickness and colour, unlike Material's HorizontalDivider.
        Widgets.divider(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
