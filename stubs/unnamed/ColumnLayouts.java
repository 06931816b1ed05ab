package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Column's measure policy for an arrangement and an alignment (the columnMeasurePolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static Layouts.Policy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
