package unnamed;

import android.graphics.Paint;


/**
 * Stand-in for Compose's Stroke draw style: width, miter, cap (0 butt, 1 round, 2 square) and
 * join (0 miter, 1 round, 2 bevel); the mask's bits take the defaults (0x1 width 0, 0x2 miter 4,
 * 0x4 cap butt, 0x8 join miter). closed is false: this
 * stand-in's strokes are open paths.
 */
public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final boolean closed;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0F : width;
        this.miter = (mask & 2) != 0 ? 4F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.closed = false;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
