package unnamed;

import android.graphics.Paint;


/** Stand-in for Compose's Brush: sets itself on a paint for an area of the given size. */
public abstract class PaintBrush {
    public abstract void applyTo(Paint paint, long size, float alpha);
}
