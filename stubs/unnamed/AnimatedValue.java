package unnamed;

/** Compose stand-in: an animation's current value (state) and its target vector. */
public class AnimatedValue {
    public final ReadableState current;
    public final Object target;

    public AnimatedValue(ReadableState current, Object target) {
        this.current = current;
        this.target = target;
    }
}
