/*
 * Wraps a Bitmap; config() gives 0 for HARDWARE bitmaps, which Compose maps to its Gpu config.
 */
package unnamed;

import android.graphics.Bitmap;


/** Stand-in for Compose's ImageBitmap: an Android bitmap. */
public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int config() {
        Bitmap.Config c = bitmap.getConfig();
        if (c == Bitmap.Config.ALPHA_8) return 1;
        if (c == Bitmap.Config.RGB_565) return 2;
        if (c == Bitmap.Config.RGBA_F16) return 3;
        return 0;
    }
}
