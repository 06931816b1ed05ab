package unnamed;

/**
 * Compose stand-in: Constraints packed in a long, 16 bits each for minWidth, maxWidth, minHeight
 * and maxHeight (high to low); 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE).
 */
public final class ConstraintFactory {
    static final int INFINITY = 0xFFFF;

    private ConstraintFactory() {
    }

    static long field(int v) {
        return v == Integer.MAX_VALUE || v >= INFINITY ? INFINITY : Math.max(0, v);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }
}
