package unnamed;

/**
 * Stand-in for Compose's border cache: the offscreen image, its canvas and draw scope, and the
 * border path.
 */
public final class BorderCache {
    public BitmapImage image;
    public ImageCanvas canvas;
    public CanvasScope drawScope;
    public PathWrapper borderPath;
}
