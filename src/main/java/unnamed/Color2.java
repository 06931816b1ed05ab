/*
 * Represents a color packed into one long whose low 6 bits select a color space from
 * ColorSpaceTable.BY_ID. For space 0, alpha, red, green and blue are 8-bit bytes at bit offsets
 * 56, 48, 40 and 32. For any other space, red, green and blue are 16-bit half floats at offsets
 * 48, 32 and 16, and alpha is a 10-bit value at offset 6. The static accessors decode these
 * layouts, convert maps a packed color into another space, and the Color2 instance only wraps the
 * long for equality, hashing and printing.
 */
package unnamed;

public class Color2 {
    public static final int unsetTag;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long packedValue;

    static {
        unsetTag = 0;
        Black = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        ColorFactory.fromArgb(4287137928L);
        ColorFactory.fromArgb(4291611852L);
        White = ColorFactory.fromArgb(4294967295L);
        Red = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        ColorFactory.fromArgb(4294902015L);
        Transparent = ColorFactory.fromArgbInt(0);
        Unspecified = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.UNSPECIFIED_SPACE);
    }

    public Color2(long value) {
        this.packedValue = value;
    }

    /**
     * Looks up the transform for the source and target space pair, building and caching it on
     * first use, then applies it to the packed value.
     */
    public static final long convert(long arg0, ColorSpaceSpec arg1) {
        ColorSpaceSpec r0 = getColorSpace(arg0);
        int id1 = r0.id;
        int id2 = arg1.id;
        ColorTransform r6;
        // A negative id on either side skips the cache and builds a fresh transition every time.
        if ((id1 | id2) < 0) {
            r6 = InitialCondition.createColorTransition(r0, arg1);
        } else {
            IntKeyedCache cache = TransformCache.cache;
            // The source id fills the low 6 bits and the target id sits above them; for example,
            // ids 1 and 2 give 1 | (2 << 6) = 129.
            int key = id1 | id2 << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = InitialCondition.createColorTransition(r0, arg1);
                cache.put(key, cached);
            }
            r6 = (ColorTransform) cached;
        }
        return r6.transform(arg0);
    }

    public static long copyWithAlpha(float alpha, long j) {
        // Decodes red, green and blue under the current layout and repacks them with the new alpha
        // in the same color space.
        return ColorFactory.fromComponents(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    public static long withAlpha(float alpha, long j) {
        return copyWithAlpha(alpha, j);
    }

    public static final boolean isSameBits(long j, long oth) {
        return j == oth;
    }

    public static final float getAlpha(long j) {
        float value;
        float max;
        // Space 0 stores alpha as a byte scaled by 255, so a top byte of 128 gives 128 / 255 ≈
        // 0.502; other spaces use 10 bits scaled by 1023.
        if ((0x3fL & j) == 0L) {
            value = (float) NumberConversions.fromUnsigned(j >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            value = (float) NumberConversions.fromUnsigned(j >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return value / max;
    }

    public static final float getBlue(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) NumberConversions.fromUnsigned(j >>> 32 & 0xffL) / 255.0F;
        }
        return halfToFloat((short) (int) (j >>> 16 & 0xffffL));
    }

    public static final ColorSpaceSpec getColorSpace(long j) {
        float[] referenceValues = ColorSpaceTable.REFERENCE_VALUES;
        return ColorSpaceTable.BY_ID[(int) (j & 0x3fL)];
    }

    public static final float getGreen(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) NumberConversions.fromUnsigned(j >>> 40 & 0xffL) / 255.0F;
        }
        return halfToFloat((short) (int) (j >>> 32 & 0xffffL));
    }

    public static final float getRed(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) NumberConversions.fromUnsigned(j >>> 48 & 0xffL) / 255.0F;
        }
        return halfToFloat((short) (int) (j >>> 48 & 0xffffL));
    }

    // Decodes a 16-bit half-precision float.
    private static float halfToFloat(short half) {
        // The sign moves from bit 15 to bit 31 through the << 16 below, and the 10-bit mantissa
        // widens to 23 bits through << 13.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            // Subnormal halves are rebuilt with float arithmetic using
            // HalfFloats.SUBNORMAL_OFFSET, with the sign applied afterwards; a zero mantissa falls
            // through to a signed zero.
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to 255; a nonzero mantissa also sets bit
            // 22 so the result stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from 15 to 127, so a stored exponent of 15 becomes 127.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String describe(long arg14) {
        // Produces Color(red, green, blue, alpha, spaceName), with the closing parenthesis passed
        // in as the final character.
        return DataClassSupport.appendAndBuild(new StringBuilder("Color(").append(getRed(arg14)).append(", ")
                .append(getGreen(arg14)).append(", ").append(getBlue(arg14)).append(", ").append(getAlpha(arg14))
                .append(", "), getColorSpace(arg14).name, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal only when their packed longs are bit-for-bit identical.
        if (other instanceof Color2) {
            long otherValue = ((Color2) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Color2.describe(this.packedValue);
    }
}
