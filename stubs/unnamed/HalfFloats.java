package unnamed;

/** Stand-in for Compose's half-float helpers used by packed colours. */
public final class HalfFloats {
    /** 0.5 as float: the bias of the subnormal trick in Color2.halfToFloat. */
    public static final float SUBNORMAL_OFFSET = Float.intBitsToFloat(1056964608);

    private HalfFloats() {
    }

    /** Float to IEEE half precision (round to nearest, overflow to infinity). */
    public static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 16 & 0x8000;
        int exp = (bits >>> 23 & 0xff) - 127 + 15;
        int mant = bits & 0x7fffff;
        if ((bits >>> 23 & 0xff) == 0xff) return (short) (sign | 0x7c00 | (mant != 0 ? 0x200 : 0));
        if (exp >= 31) return (short) (sign | 0x7c00);
        if (exp <= 0) {
            if (exp < -10) return (short) sign;
            mant |= 0x800000;
            int shift = 14 - exp;
            return (short) (sign | (mant + (1 << shift - 1)) >> shift);
        }
        int h = sign | exp << 10 | mant >> 13;
        if ((mant & 0x1000) != 0) h++;
        return (short) h;
    }

    /** IEEE half precision to float. */
    public static float toFloat(short half) {
        int h = half & 0xffff;
        int sign = (h & 0x8000) << 16;
        int exp = h >>> 10 & 0x1f;
        int mant = h & 0x3ff;
        if (exp == 0) {
            float v = mant / 1024.0F / 16384.0F;
            return sign != 0 ? -v : v;
        }
        if (exp == 31) return Float.intBitsToFloat(sign | 0x7f800000 | mant << 13);
        return Float.intBitsToFloat(sign | exp + 112 << 23 | mant << 13);
    }
}
