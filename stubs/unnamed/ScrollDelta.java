package unnamed;

/** Compose stand-in: a scroll delta (packed Offset) and whether the layout is reversed. */
public class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
