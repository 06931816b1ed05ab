package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: the Box measure policy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Layouts.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment, propagateMinConstraints);
    }
}
