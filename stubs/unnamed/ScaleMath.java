package unnamed;

/** Compose stand-in: ContentScale.Fit's scale: the smaller of the width and height ratios. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float computeScale(long srcSize, long dstSize) {
        float sw = Float.intBitsToFloat((int) (srcSize >> 32));
        float sh = Float.intBitsToFloat((int) srcSize);
        float dw = Float.intBitsToFloat((int) (dstSize >> 32));
        float dh = Float.intBitsToFloat((int) dstSize);
        return Math.min(dw / sw, dh / sh);
    }
}
