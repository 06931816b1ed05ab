package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Column's measure policy for an arrangement and an alignment (the columnMeasurePolicy). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Layouts.Policy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
