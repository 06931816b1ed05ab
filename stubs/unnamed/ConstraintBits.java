package unnamed;

/** Compose stand-in: reads packed Constraints (see {@link ConstraintFactory}). */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    private static int get(long c, int shift) {
        // Fixed 16-bit fields here; Compose sizes its bit fields by value.
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == ConstraintFactory.INFINITY ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return get(c, 48);
    }

    public static int maxWidth(long c) {
        return get(c, 32);
    }

    public static int minHeight(long c) {
        return get(c, 16);
    }

    public static int maxHeight(long c) {
        return get(c, 0);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }
}
