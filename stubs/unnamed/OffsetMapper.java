package unnamed;

/** Compose stand-in: maps an Offset through a 3x3 transform (row-major float[9]) about an origin. */
public class OffsetMapper {
    public final float[] transform;
    public final long origin;

    public OffsetMapper(float[] transform, long origin) {
        this.transform = transform;
        this.origin = origin;
    }

    public long mapOffset(float[] m, long offset, long origin) {
        float ox = Float.intBitsToFloat((int) (origin >> 32));
        float oy = Float.intBitsToFloat((int) origin);
        float x = Float.intBitsToFloat((int) (offset >> 32)) - ox;
        float y = Float.intBitsToFloat((int) offset) - oy;
        float w = m[6] * x + m[7] * y + m[8];
        if (w == 0f) w = 1f;
        float nx = (m[0] * x + m[1] * y + m[2]) / w + ox;
        float ny = (m[3] * x + m[4] * y + m[5]) / w + oy;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xffffffffL);
    }
}
