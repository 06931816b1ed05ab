package unnamed;

/**
 * Stand-in for Compose's VectorConverter constants: DEFAULT is Float's (a float to a one-element
 * vector and back).
 */
public final class Converters {
    public static final Converter DEFAULT = Animations.floatConverter;

    private Converters() {
    }
}
