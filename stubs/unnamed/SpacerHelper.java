package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: Spacer(modifier) under the names spacer, apply and place. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(UiComposer composer, ModifierChain modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static void apply(UiComposer composer, ModifierChain modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static void place(UiComposer composer, ModifierChain modifier) {
        Widgets.spacer(composer, modifier);
    }
}
