package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Row's measure policy for an arrangement and an alignment (the rowMeasurePolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static Layouts.Policy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }
}
