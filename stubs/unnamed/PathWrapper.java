package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import standin.draw.Geometry;


/** Stand-in for Compose's AndroidPath: an android.graphics.Path with a reusable RectF. */
public class PathWrapper {
    public final Path path = new Path();
    public RectF rect;

    public void reset() {
        path.reset();
    }

    public BoundsRect getBounds() {
        // Compose's AndroidPath reuses one RectF for its bounds, but this stub makes a new one on
        // each call and never touches rect.
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }

    /** Sets this path to a op b (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathWrapper a, PathWrapper b, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(a.path, b.path, ops[op]);
    }

    public static void addRoundRect(PathWrapper target, RoundedRect r) {
        float[] radii = {
            Geometry.x(r.topLeftRadius), Geometry.y(r.topLeftRadius), Geometry.x(r.topRightRadius), Geometry.y(r.topRightRadius),
            Geometry.x(r.bottomRightRadius), Geometry.y(r.bottomRightRadius), Geometry.x(r.bottomLeftRadius), Geometry.y(r.bottomLeftRadius)
        };
        target.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
