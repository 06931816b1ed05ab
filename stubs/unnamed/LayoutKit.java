package unnamed;

import standin.ui.Layouts;
import standin.ui.Mod;
import standin.ui.Modifiers;

/** Compose stand-in: arrangements (start, top, center, spaceBetween), materialize, then and roundToInt. */
public final class LayoutKit {
    public static final Layouts.Place start = Layouts.START_ARRANGEMENT;
    public static final Layouts.Place top = Layouts.TOP;
    public static final Layouts.Place center = Layouts.CENTER_ARRANGEMENT;
    public static final Layouts.Place spaceBetween = Layouts.SPACE_BETWEEN_ARRANGEMENT;

    private LayoutKit() {
    }

    public static Mod materializeModifier(UiComposer composer, ModifierChain modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Mod thenElement(ModifierChain modifier, Object element) {
        return Mod.of(modifier).then(Mod.of(element));
    }

    public static int roundToInt(float value) {
        return es1.R(value);
    }
}
