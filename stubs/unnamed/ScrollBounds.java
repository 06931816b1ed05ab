package unnamed;

/** Compose stand-in: a scroll state's current position and maximum. */
public class ScrollBounds {
    public final FloatState current;
    public final FloatState max;

    public ScrollBounds(FloatState current, FloatState max) {
        this.current = current;
        this.max = max;
    }
}
