package unnamed;

/**
 * Stand-in for Compose's Color(...) factories: packs a colour into a long (sRGB: ARGB in the top 32
 * bits).
 */
public class ColorFactory {
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgbInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long create(int red, int green, int blue, int alpha) {
        return fromArgbInt((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Out-of-range sRGB components are clamped here, and other spaces' colour channels go
     * unchecked; Compose throws IllegalArgumentException instead.
     */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        if (space.id == 0) {
            return fromArgbInt(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
        }
        long a = (long) (Math.max(0F, Math.min(1F, alpha)) * 1023.0F + 0.5F);
        return ((long) HalfFloats.toHalf(red) & 0xffffL) << 48 | ((long) HalfFloats.toHalf(green) & 0xffffL) << 32
                | ((long) HalfFloats.toHalf(blue) & 0xffffL) << 16 | a << 6 | space.id & 0x3f;
    }

    private static int channel(float v) {
        return (int) (Math.max(0F, Math.min(1F, v)) * 255.0F + 0.5F);
    }

    /** Channel 0..3 (red, green, blue, alpha) of a packed colour, in its own space. */
    public static float component(long color, int index) {
        if ((color & 0x3fL) == 0L) {
            return (color >>> (index == 3 ? 56 : 48 - 8 * index) & 0xffL) / 255.0F;
        }
        if (index == 3) {
            return (color >>> 6 & 0x3ffL) / 1023.0F;
        }
        return HalfFloats.toFloat((short) (color >>> 48 - 16 * index & 0xffffL));
    }

    public static ColorSpaceSpec space(long color) {
        // Ids other than 0, 1 and 16 give null here; Compose defines more spaces.
        return ColorSpaceTable.BY_ID[(int) (color & 0x3fL)];
    }
}
