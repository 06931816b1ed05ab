package unnamed;

import standin.ui.Layouts;
import standin.ui.Widgets;

/** Compose stand-in: Box(modifier) without content (a) and the Box measure policy (d). */
public final class vn {
    private vn() {
    }

    public static void a(ModifierChain modifier, UiComposer composer, int changed) {
        Widgets.leaf(composer, "Box", modifier);
    }

    public static Layouts.Policy d(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }
}
