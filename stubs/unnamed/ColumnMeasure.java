package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Column's measure policy for an arrangement and an alignment (the columnMeasurePolicy). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static Layouts.Policy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
