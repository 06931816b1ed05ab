package unnamed;

/**
 * Stand-in for Compose animation helpers: AnimationState(initialValue) of a float and the Float
 * converter.
 */
public final class Animations {
    public static final ValueConverter floatConverter = new ValueConverter(
            v -> new float[] {((Number) v).floatValue()},
            v -> ((float[]) v)[0]);

    private Animations() {
    }

    /**
     * AnimationState(initialValue) with the float converter; the mask's bits leave velocity and
     * times at their defaults.
     */
    public static ColorState newState(float initialValue, int mask) {
        return new ColorState(floatConverter, initialValue);
    }
}
