package unnamed;

/**
 * Stand-in for Compose's DrawContext: the canvas and size of the scope it belongs to, and the
 * transform applied to that canvas.
 */
public final class DrawContext {
    public final DrawParams params;
    public final CompositeHandle transform;

    public DrawContext(DrawParams params) {
        this.params = params;
        this.transform = new CompositeHandle(this, null);
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public DrawContext canvasHolder() {
        return this;
    }

    public DrawCanvas canvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public long size() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
