package unnamed;

import android.graphics.Path;


/**
 * Stand-in for Compose's Outline.Rounded: the rounded rectangle, and its path when the corners
 * differ (null when all are the same).
 */
public class RoundedOutline extends ShapeOutline {
    public final CornerRect roundRect;
    public final OutlinePath path;

    public RoundedOutline(CornerRect roundRect) {
        this.roundRect = roundRect;
        if (CornerRects.isSimple(roundRect)) {
            this.path = null;
        } else {
            OutlinePath p = PathFactory.newPath();
            PathWrapper.addRoundRect(p, roundRect);
            this.path = p;
        }
    }

    @Override
    public Path toPath() {
        if (path != null) return path.path;
        OutlinePath p = PathFactory.newPath();
        PathWrapper.addRoundRect(p, roundRect);
        return p.path;
    }
}
