package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import standin.draw.Geometry;


/**
 * Stand-in for the border's rounded-rectangle draw lambda: the content, then a filled rounded
 * rectangle (when the stroke covers the shape) or the rounded outline stroked inside the bounds.
 */
public final class RoundRectBorderDraw implements UnaryFunction {
    public final boolean fillArea;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fillArea, PaintBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        s.drawContent();
        Canvas c = s.drawParams.canvas == null ? null : s.drawParams.canvas.nativeCanvas;
        // Unlike Compose, the border is skipped when the scope has no native canvas; the content
        // is still drawn first.
        if (c == null) return kotlin.Unit.INSTANCE;
        long size = s.getSize();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (fillArea) {
            brush.applyTo(paint, size, 1F);
            c.drawRoundRect(new RectF(0F, 0F, Geometry.x(size), Geometry.y(size)), Geometry.x(cornerRadius), Geometry.y(cornerRadius), paint);
        } else {
            brush.applyTo(paint, borderSize, 1F);
            stroke.applyTo(paint);
            float rx = Math.max(0F, Geometry.x(cornerRadius) - halfStroke);
            float ry = Math.max(0F, Geometry.y(cornerRadius) - halfStroke);
            float l = Geometry.x(topLeft);
            float t = Geometry.y(topLeft);
            c.drawRoundRect(new RectF(l, t, l + Geometry.x(borderSize), t + Geometry.y(borderSize)), rx, ry, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
