package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: HorizontalDivider(modifier, thickness, color) under another name. */
public final class SeparatorLine {
    private SeparatorLine() {
    }

    public static void create(ModifierChain modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        Widgets.divider(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
