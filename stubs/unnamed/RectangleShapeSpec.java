package unnamed;

import standin.draw.Geometry;


/** Stand-in for Compose's RectangleShape. */
public final class RectangleShapeSpec implements s51 {
    public static final RectangleShapeSpec INSTANCE = new RectangleShapeSpec();

    private RectangleShapeSpec() {
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new RectangleOutline(new FloatRect(0F, 0F, Geometry.x(size), Geometry.y(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
