package standin.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import unnamed.DrawScope;
import unnamed.DrawStyle;
import unnamed.FillStyle;
import unnamed.ImageVector;
import unnamed.Painter;

/**
 * Stand-in painter of an ImageVector. The stand-in's vectors carry no path data (missing art), so
 * it draws the placeholder: one solid rounded square over the area, in the vector's placeholder
 * colour.
 */
public final class VectorPainter extends Painter {
    public final ImageVector vector;

    public VectorPainter(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    protected void onDraw(DrawScope scope, long size, float alpha, DrawStyle style, boolean closed) {
        Canvas canvas = scope.drawParams.canvas == null ? null : scope.drawParams.canvas.nativeCanvas;
        if (canvas == null) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Geometry.argb(vector.placeholderColor()));
        paint.setAlpha(Math.round(255 * Math.max(0F, Math.min(1F, alpha))));
        (style == null ? FillStyle.FILL : style).applyTo(paint);
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        float r = Math.min(w, h) / 6F;
        canvas.drawRoundRect(new RectF(0F, 0F, w, h), r, r, paint);
    }
}
