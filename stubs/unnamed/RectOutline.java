package unnamed;

import android.graphics.Path;


/** Stand-in for Compose's Outline.Rectangle. */
public class RectOutline extends ShapeOutline {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public Path toPath() {
        Path p = new Path();
        p.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
        return p;
    }
}
