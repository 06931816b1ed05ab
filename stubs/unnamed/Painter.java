package unnamed;

import standin.draw.Geometry;

/**
 * Stand-in for Compose's Painter: something drawable at a size; draw() runs onDraw inside the area
 * with the given alpha.
 */
public abstract class Painter {

    /** Draws this painter into scope over size; a stroke style outlines the shape, closed or open. */
    protected abstract void onDraw(DrawScope scope, long size, float alpha, DrawStyle style, boolean closed);

    public final void draw(DrawScope scope, long size, float alpha, DrawStyle style, boolean closed) {
        onDraw(scope, size, alpha, style, closed);
    }
}
