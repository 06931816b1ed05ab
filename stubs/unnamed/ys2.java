package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Row's measure policy for an arrangement and an alignment (the rowMeasurePolicy). */
public final class ys2 {
    private ys2() {
    }

    public static Layouts.Policy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }
}
