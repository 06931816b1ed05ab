package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: Spacer(modifier). */
public final class z82 {
    private z82() {
    }

    public static void a(UiComposer composer, ModifierChain modifier) {
        Widgets.spacer(composer, modifier);
    }
}
