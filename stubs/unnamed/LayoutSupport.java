package unnamed;

import standin.ui.Layouts;
import standin.ui.Mod;
import standin.ui.Modifiers;

/** Compose stand-in: Arrangement.Top, Alignment.Start and materialize. */
public final class LayoutSupport {
    public static final Layouts.Place TOP = Layouts.TOP;
    public static final Layouts.Place START = Layouts.ALIGN_START;

    private LayoutSupport() {
    }

    public static Mod materialize(UiComposer composer, ModifierChain modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
