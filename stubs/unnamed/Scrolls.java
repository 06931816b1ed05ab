package unnamed;

import standin.ui.Elements;
import standin.ui.Mod;

/** Compose stand-in: Modifier.horizontalScroll with its own scroll state. */
public final class Scrolls {
    private Scrolls() {
    }

    public static Mod horizontalScroll(ModifierChain m) {
        return Elements.param(m, "horizontalScroll");
    }
}
