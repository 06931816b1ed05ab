package unnamed;

import standin.draw.Geometry;

/**
 * Stand-in for two small Compose draw objects under one name: the DrawTransform of a DrawContext
 * (translate, scale about a pivot on its canvas) and the DrawResult that CacheDrawScope.onDraw
 * returns (the block that draws each frame, run by draw()).
 */
public class CompositeHandle {
    public final DrawContext context;
    public final Object block;

    public CompositeHandle(DrawContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    public void translate(float dx, float dy) {
        context.getCanvas().nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        context.getCanvas().nativeCanvas.scale(sx, sy, Geometry.x(pivot), Geometry.y(pivot));
    }

    public void scaleAt(float scale, long pivot) {
        scale(scale, scale, pivot);
    }

    /** Runs the draw block of a draw result in the given scope. */
    public void draw(DrawScope scope) {
        standin.compose.Fn.call(block, scope);
    }
}
