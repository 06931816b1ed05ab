package unnamed;

import standin.ui.Elements;
import standin.ui.Mod;

/** Compose stand-in: Modifier.selectableGroup() (a tab row's group semantics). */
public final class hi2 {
    private hi2() {
    }

    public static Mod B(ModifierChain m) {
        return Elements.param(m, "selectableGroup");
    }
}
