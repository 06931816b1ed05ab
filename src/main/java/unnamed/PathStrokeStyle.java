package unnamed;

/** How a path is stroked: closed (reversed) or open, its width and its cap size. */
public final class PathStrokeStyle {
    public final boolean reversed;
    public final float width;
    public final float cap;

    public PathStrokeStyle(boolean reversed, float width, float cap) {
        this.reversed = reversed;
        this.width = width;
        this.cap = cap;
    }
}
