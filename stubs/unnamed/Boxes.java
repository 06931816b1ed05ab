package unnamed;

import standin.ui.Layouts;
import standin.ui.Widgets;

/** Compose stand-in: Box(modifier) without content and the Box measure policy, readable names. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(ModifierChain modifier, UiComposer composer, int changed) {
        Widgets.leaf(composer, "Box", modifier);
    }

    public static Layouts.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }
}
