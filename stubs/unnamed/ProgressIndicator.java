package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import standin.draw.Geometry;
import standin.ui.Widgets;


/**
 * Stand-in for Material's progress indicators under this name: show() is the indeterminate
 * circular one (as Spinners), linear() the indeterminate linear one, each a progress node for the
 * driver; drawSegment draws one arc segment of the circular indicator (fractions of a turn from
 * 12 o'clock).
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        Spinners.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linear(ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed) {
        Widgets.leaf(composer, "LinearProgressIndicator", modifier);
    }

    public static void drawSegment(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        android.graphics.Canvas canvas = scope.drawParams.canvas == null ? null : scope.drawParams.canvas.nativeCanvas;
        if (canvas == null) return;
        float diameter = Math.min(Geometry.x(scope.getSize()), Geometry.y(scope.getSize())) - strokeWidth;
        float inset = strokeWidth / 2F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Geometry.argb(color));
        new StrokeStyle(strokeWidth, 0F, cap, 0, 2).applyTo(paint);
        canvas.drawArc(new RectF(inset, inset, inset + diameter, inset + diameter), 270F + startFraction * 360F,
                (endFraction - startFraction) * 360F, false, paint);
    }
}
