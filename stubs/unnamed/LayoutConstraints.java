package unnamed;

/** Compose stand-in: boxed Constraints (packed as in {@link ConstraintFactory}). */
public class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
