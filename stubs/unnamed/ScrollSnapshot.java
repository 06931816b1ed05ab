package unnamed;

/** Compose stand-in: a scroll's axis and position at fling start. */
public class ScrollSnapshot {
    public final int axis;
    public final long position;

    public ScrollSnapshot(int axis, long position) {
        this.axis = axis;
        this.position = position;
    }
}
