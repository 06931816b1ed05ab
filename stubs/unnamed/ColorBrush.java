package unnamed;

import android.graphics.Paint;
import standin.draw.Geometry;


/** Stand-in for Compose's SolidColor brush. */
public class ColorBrush extends PaintBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        paint.setShader(null);
        // Alpha over 1 is ignored here; Compose still multiplies it.
        paint.setColor(Geometry.argb(alpha >= 1F ? color : ColorMath.withAlpha(ColorFactory.component(color, 3) * alpha, color)));
    }
}
