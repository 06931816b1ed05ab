package unnamed;

import android.graphics.Path;


/**
 * Stand-in for Compose's Outline: what a shape gives for a size (a rectangle, a rounded rectangle
 * or a path).
 */
public abstract class ShapeOutline {
    /** The outline as an Android path. */
    public abstract Path toPath();
}
