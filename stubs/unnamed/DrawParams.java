package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope.DrawParams: density, layout direction, canvas and size
 * (packed floats) of a draw pass.
 */
public final class DrawParams {
    public DensityProvider density = new ContextDensity(1F, 1F);
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
