package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;


/**
 * Stand-in for the drawable size helpers of DrawablePainter: the intrinsic size, or the bitmap's
 * size for a bitmap drawable without one.
 */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int width(Drawable d) {
        int w = d.getIntrinsicWidth();
        if (w > 0) return w;
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null ? ((BitmapDrawable) d).getBitmap().getWidth() : -1;
    }

    public static int height(Drawable d) {
        int h = d.getIntrinsicHeight();
        if (h > 0) return h;
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null ? ((BitmapDrawable) d).getBitmap().getHeight() : -1;
    }
}
