package unnamed;

/** Stand-in for Compose's border modifier node: width (dp), brush, shape and the draw cache. */
public final class BorderNode {
    public float width;
    public ColorBrush brush;
    public Shape shape;
    public BorderCache cache;

    public BorderNode(float width, ColorBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
