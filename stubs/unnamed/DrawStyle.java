package unnamed;

import android.graphics.Paint;


/** Stand-in for Compose's DrawStyle: fill or stroke; fill is the shared Fill object. */
public abstract class DrawStyle {
    public static final FillStyle fill = FillStyle.FILL;

    /** Sets this style on a paint. */
    public abstract void applyTo(Paint paint);
}
