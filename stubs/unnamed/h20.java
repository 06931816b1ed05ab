package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Column's measure policy for an arrangement and an alignment (the columnMeasurePolicy). */
public final class h20 {
    private h20() {
    }

    public static Layouts.Policy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Layouts.column(arrangement, alignment);
    }
}
