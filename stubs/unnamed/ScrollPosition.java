package unnamed;

/** Compose stand-in: ScrollState's offset and maximum (whole pixels) and the fraction carried to the next scroll. */
public class ScrollPosition {
    public final IntState offset;
    public final IntState maxOffset;
    public float remainder;

    public ScrollPosition(IntState offset, IntState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
