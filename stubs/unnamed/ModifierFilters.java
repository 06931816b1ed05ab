package unnamed;

import standin.ui.Modifiers;

/** Compose stand-in: the predicate "element is not a composed modifier" used by materialize. */
public final class ModifierFilters {
    public static final Callback isPlain = new Plain();

    private ModifierFilters() {
    }

    private static final class Plain implements Callback {
        @Override
        public Object invoke(Object element) {
            return !(element instanceof Modifiers.Composed);
        }
    }
}
