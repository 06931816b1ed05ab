package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import standin.draw.Geometry;


/**
 * Stand-in for Compose's DrawScope. Its other names (DrawScopeHolder, DrawSurface, PaintScope,
 * ContentPaintScope, CanvasScope) subclass it; the one scope object made is a CanvasScope. It
 * draws on the Android canvas of its draw params (Robolectric records nothing visible). Offsets
 * and sizes are packed floats (Geometry), colours packed colour longs.
 */
public abstract class DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(drawParams);
    /** What drawContent() draws (the node's own content); null draws nothing. */
    public Object content;

    public long getSize() {
        return drawParams.size;
    }

    public long getCenter() {
        return Geometry.pack(Geometry.x(getSize()) / 2F, Geometry.y(getSize()) / 2F);
    }

    public float toPx(float dp) {
        return dp * drawParams.density.getDensity();
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public void drawContent() {
        if (content != null) standin.compose.Fn.call(content, this);
    }

    /** A paint for a colour in a style (null = fill). */
    protected static Paint paint(long color, DrawStyle style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Geometry.argb(color));
        (style == null ? FillStyle.FILL : style).applyTo(p);
        return p;
    }

    protected static Paint paint(PaintBrush brush, long size, float alpha, DrawStyle style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) brush.applyTo(p, size, alpha);
        (style == null ? FillStyle.FILL : style).applyTo(p);
        return p;
    }

    protected static RectF rect(long topLeft, long size) {
        return new RectF(Geometry.x(topLeft), Geometry.y(topLeft), Geometry.x(topLeft) + Geometry.x(size),
                Geometry.y(topLeft) + Geometry.y(size));
    }

    /** Draws with p on the canvas of this scope, if it has one. */
    protected final android.graphics.Canvas target() {
        return drawParams.canvas == null ? null : drawParams.canvas.nativeCanvas;
    }

    /** The remaining size from topLeft to the scope's bottom-right corner. */
    protected final long rest(long topLeft) {
        return Geometry.pack(Geometry.x(getSize()) - Geometry.x(topLeft), Geometry.y(getSize()) - Geometry.y(topLeft));
    }

    public void drawRect(long color, long topLeft, long size, int blendMode) {
        if (target() != null) target().drawRect(rect(topLeft, size), paint(color, null));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        if (target() != null) target().drawRoundRect(rect(topLeft, size), Geometry.x(cornerRadius), Geometry.y(cornerRadius), paint(color, style));
    }

    public void drawPath(PathWrapper path, long color, DrawStyle style) {
        if (target() != null) target().drawPath(path.path, paint(color, style));
    }

    public void drawOval(long color, long topLeft, long size) {
        if (target() != null) target().drawOval(rect(topLeft, size), paint(color, null));
    }

    /** Draws the painter's shape as a closed stroke of the given width and cap (pixels). */
    public static void drawPathClosed(DrawScope scope, Painter painter, float width, float cap) {
        painter.draw(scope, scope.getSize(), 1F, new StrokeStyle(width, 0F, Math.round(cap), 1, 2), true);
    }

    /** Draws the painter's shape as an open stroke of the given width and cap (pixels). */
    public static void drawPathOpen(DrawScope scope, Painter painter, float width, float cap) {
        painter.draw(scope, scope.getSize(), 1F, new StrokeStyle(width, 0F, Math.round(cap), 1, 2), false);
    }

    static void line(DrawScope scope, long color, long start, long end, float width, int cap) {
        android.graphics.Canvas c = scope.target();
        if (c == null) return;
        Paint p = paint(color, new StrokeStyle(width, 0F, cap, 0, 2));
        c.drawLine(Geometry.x(start), Geometry.y(start), Geometry.x(end), Geometry.y(end), p);
    }

    static void path(DrawScope scope, Path path, Paint paint) {
        if (scope.target() != null) scope.target().drawPath(path, paint);
    }
}
