package unnamed;

/** Compose stand-in: Constraints.offset(horizontal, vertical): bounds shrunk by the amounts (unbounded stays unbounded). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    private static int shrink(int v, int by) {
        return v == Integer.MAX_VALUE ? v : Math.max(0, v - by);
    }

    public static long offset(int horizontal, int vertical, long c) {
        return ConstraintFactory.create(shrink(ConstraintBits.minWidth(c), horizontal), shrink(ConstraintBits.maxWidth(c), horizontal),
                shrink(ConstraintBits.minHeight(c), vertical), shrink(ConstraintBits.maxHeight(c), vertical));
    }
}
