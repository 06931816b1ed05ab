package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;
import standin.draw.Geometry;


/**
 * Stand-in for Compose's linear gradient brush: colours (ColorValue), optional stops, start and end
 * offsets, tile mode (0 clamp, 1 repeat, 2 mirror).
 */
public class GradientBrush extends PaintBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        int n = colors.size();
        int[] c = new int[n];
        // Stops whose count differs from the colours are silently dropped here, while Compose
        // throws for mismatched lengths.
        float[] s = stops == null || stops.size() != n ? null : new float[n];
        for (int i = 0; i < n; i++) {
            c[i] = Geometry.argb(((ColorValue) colors.get(i)).packedValue);
            if (s != null) s[i] = ((Number) stops.get(i)).floatValue();
        }
        // Only an infinite end falls back to the size here; Compose also does this for an infinite
        // start.
        float x1 = Float.isInfinite(Geometry.x(end)) ? Geometry.x(size) : Geometry.x(end);
        float y1 = Float.isInfinite(Geometry.y(end)) ? Geometry.y(size) : Geometry.y(end);
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        paint.setShader(new LinearGradient(Geometry.x(start), Geometry.y(start), x1, y1, c, s, mode));
        paint.setAlpha(Math.round(255 * Math.max(0F, Math.min(1F, alpha))));
    }
}
