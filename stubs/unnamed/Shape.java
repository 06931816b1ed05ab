package unnamed;

/**
 * Stand-in for Compose's Shape: gives the outline for a size (packed floats), a layout direction
 * and a density.
 */
public interface Shape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
