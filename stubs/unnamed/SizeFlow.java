package unnamed;

/** Compose stand-in: a scroll/drag state with its orientation. */
public class SizeFlow {
    public final Axis orientation;

    public SizeFlow(Axis orientation) {
        this.orientation = orientation;
    }
}
