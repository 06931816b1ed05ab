package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Row's measure policy for an arrangement and an alignment (the rowMeasurePolicy). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static Layouts.Policy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Layouts.row(arrangement, alignment);
    }
}
