package unnamed;

import standin.ui.Layouts;

/**
 * Stand-in holding Kotlin's number helpers (coerceIn, saturating add, roundToLong) and two Compose
 * layout pieces: the default row and column arrangements and the modifier materializing step.
 */
public final class MathUtil {
    /** Arrangement.Start, the default of a Row. */
    public static final Layouts.Place smallPool = Layouts.START_ARRANGEMENT;
    /** Arrangement.Top, the default of a Column. */
    public static final Layouts.Place highPriorityPool = Layouts.TOP;

    private MathUtil() {}

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    /** a + b, held at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing. */
    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /** Kotlin's Double.roundToLong: half up, NaN refused. */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The modifier with its composed parts materialized for the current node. */
    public static ModifierChain wrapInGroupKeyed(UiComposer composer, ModifierChain modifier) {
        return LayoutKit.materializeModifier(composer, modifier);
    }
}
