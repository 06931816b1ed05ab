package unnamed;

import android.graphics.Bitmap;
import standin.draw.Geometry;


/**
 * Stand-in for Compose graphics helpers: ImageBitmap(width, height, config) and the corner shrink
 * of a border's inner edge.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** Mask bit 0x4 set: config takes its default (Argb8888). */
    public static BitmapImage createImage(int width, int height, int config, int mask) {
        ImageConfig c = new ImageConfig((mask & 4) != 0 ? 0 : config);
        return new BitmapImage(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c.toBitmapConfig()));
    }

    /**
     * A corner radius (x in the high, y in the low 32 bits) made smaller by value on both axes,
     * never below 0.
     */
    public static long shrinkCorner(float value, long radius) {
        float x = Math.max(0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0F, Float.intBitsToFloat((int) radius) - value);
        return Geometry.pack(x, y);
    }
}
