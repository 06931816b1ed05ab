package unnamed;

/** Stand-in for a modifier node that holds an outline (read at draw time). */
public final class OutlinedNode {
    public ShapeOutline outline;

    public OutlinedNode(ShapeOutline outline) {
        this.outline = outline;
    }
}
