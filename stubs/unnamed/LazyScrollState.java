package unnamed;

/** Compose stand-in: LazyListState: the current layout, pending scroll and drag state, and the scroll listeners' trigger. */
public class LazyScrollState {
    public final StateHolder layoutInfoState = SnapshotStates.mutableStateOf(new ScrollLayoutInfo(0, 0, 0, false, false));
    public final StateHolder scrollTrigger = SnapshotStates.mutableStateOf(kotlin.Unit.INSTANCE);
    public ScrollLayoutInfo secondaryLayout;
    public Remeasurement remeasurement;
    public float pendingScroll;
    public boolean isDragging;
    public boolean reversed;
    public float scrolledTotal;

    public ScrollLayoutInfo currentLayout() {
        return (ScrollLayoutInfo) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return currentLayout().canScrollForward;
    }

    public boolean canScrollBackward() {
        return currentLayout().canScrollBackward;
    }

    /** Takes a new layout; the pending scroll it covers is used up. */
    public void applyLayout(ScrollLayoutInfo layout, boolean reversed, boolean fromScroll) {
        this.reversed = reversed;
        layoutInfoState.setValue(layout);
        if (fromScroll) pendingScroll = 0f;
    }

    /** Records how much was scrolled with the layout it gave. */
    public void notifyScrolled(float consumed, ScrollLayoutInfo layout) {
        scrolledTotal += consumed;
    }
}
