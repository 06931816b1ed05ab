package unnamed;

/** Compose stand-in: Dp equality (Dp.equals: the same float, NaN equal to NaN). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
