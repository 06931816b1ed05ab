package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: Spacer(modifier) under a readable name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, ModifierChain modifier) {
        Widgets.spacer(composer, modifier);
    }
}
