package unnamed;

/** Compose stand-in: IntSize.toSize and Size.minDimension on packed sizes (width high, height low). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Packed int width/height to packed float width/height. */
    public static long intSizeToSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
