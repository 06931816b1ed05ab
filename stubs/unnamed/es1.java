package unnamed;

import standin.ui.Layouts;
import standin.ui.Mod;
import standin.ui.Modifiers;

/** Compose stand-in: arrangements (h Start, i End, j Top, l Center, m SpaceBetween), materialize (C) and rounding (R). */
public final class es1 {
    public static final Layouts.Place h = Layouts.START_ARRANGEMENT;
    public static final Layouts.Place i = Layouts.END_ARRANGEMENT;
    public static final Layouts.Place j = Layouts.TOP;
    public static final Layouts.Place l = Layouts.CENTER_ARRANGEMENT;
    public static final Layouts.Place m = Layouts.SPACE_BETWEEN_ARRANGEMENT;

    private es1() {
    }

    public static Mod C(UiComposer composer, ModifierChain modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Rounds to the nearest int (kotlin roundToInt); NaN fails. */
    public static int R(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
