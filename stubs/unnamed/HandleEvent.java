package unnamed;

/**
 * Stand-in for Compose's SelectionHandleInfo semantics value: which handle, where (packed offset),
 * its anchor and whether it shows.
 */
public final class HandleEvent {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleEvent(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HandleEvent)) return false;
        HandleEvent e = (HandleEvent) o;
        return e.handle == handle && e.position == position && e.anchor == anchor && e.visible == visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handle, position, anchor, visible);
    }
}
