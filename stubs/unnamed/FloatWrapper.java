package unnamed;

/** Compose stand-in: Offset helpers on a packed Offset (float x high, float y low) and a boxed Offset. */
public class FloatWrapper {
    public final long value;

    public FloatWrapper(long value) {
        this.value = value;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.copy$default: bit 1 of mask keeps x, bit 2 keeps y; the other takes value. */
    public static long copy(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return pack((mask & 1) != 0 ? x : value, (mask & 2) != 0 ? y : value);
    }

    /** factor * offset. */
    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
