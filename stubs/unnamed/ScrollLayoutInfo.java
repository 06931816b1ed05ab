package unnamed;

/**
 * Compose stand-in: a lazy list's measure result: the first visible item, its scroll offset and
 * size, and whether more content lies before or after.
 */
public class ScrollLayoutInfo {
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final int firstVisibleSize;
    public final boolean canScrollBackward;
    public final boolean canScrollForward;

    public ScrollLayoutInfo(int firstVisibleIndex, int firstVisibleOffset, int firstVisibleSize, boolean canScrollBackward,
            boolean canScrollForward) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.firstVisibleSize = firstVisibleSize;
        this.canScrollBackward = canScrollBackward;
        this.canScrollForward = canScrollForward;
    }

    /** This layout scrolled by delta pixels without a new measure, or null when the first item would change. */
    public ScrollLayoutInfo shiftedBy(int delta, boolean forward) {
        int offset = firstVisibleOffset + (forward ? delta : -delta);
        if (offset < 0 || offset >= firstVisibleSize) return null;
        return new ScrollLayoutInfo(firstVisibleIndex, offset, firstVisibleSize, firstVisibleIndex > 0 || offset > 0, canScrollForward);
    }
}
