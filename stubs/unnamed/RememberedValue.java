package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;

/** Compose stand-in: Modifier.clickable(onClick), enabled. */
public final class RememberedValue {
    private RememberedValue() {
    }

    public static Mod clickable(ModifierChain m, Callback onClick) {
        return Modifiers.clickable(m, true, null, null, onClick);
    }
}
