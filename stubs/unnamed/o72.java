package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: m = Spacer(height) then read a composition local; s = a replace group opened with a Spacer(height). */
public final class o72 {
    private o72() {
    }

    public static Object m(ModifierChain modifier, float height, UiComposer composer, CompositionKey local) {
        Widgets.spacer(composer, z43.c(modifier, height));
        return composer.consume(local);
    }

    /** Opens the replace group of key and puts a Spacer(height) in it; the caller ends the group. */
    public static void s(UiComposer composer, int key, ModifierChain modifier, float height, UiComposer sameComposer) {
        composer.startReplaceGroup(key);
        Widgets.spacer(sameComposer, z43.c(modifier, height));
    }
}
