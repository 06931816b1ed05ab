package unnamed;

import android.graphics.Paint;


/** Stand-in for the AndroidSVG renderer state's paints: fill and stroke, and whether each is on. */
public final class PaintSettings {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean fillEnabled = true;
    public boolean strokeEnabled;

    public PaintSettings() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }
}
