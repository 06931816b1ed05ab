package standin.draw;

import unnamed.ColorFactory;
import unnamed.ColorSpaceSpec;
import unnamed.ColorSpaceTable;

/**
 * Stand-in helper of the drawing stand-in: packs and unpacks two floats in a long (Offset, Size,
 * CornerRadius).
 */
public final class Geometry {
    private Geometry() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A packed colour as an sRGB ARGB int. */
    public static int argb(long color) {
        if ((color & 0x3fL) == 0L) return (int) (color >>> 32);
        ColorSpaceSpec space = ColorFactory.space(color);
        int a = Math.round(ColorFactory.component(color, 3) * 255F);
        int[] c = new int[3];
        for (int i = 0; i < 3; i++) {
            float lin = space == null ? ColorFactory.component(color, i) : space.toLinear(ColorFactory.component(color, i));
            c[i] = Math.round(Math.max(0F, Math.min(1F, ColorSpaceTable.SRGB.fromLinear(lin))) * 255F);
        }
        return a << 24 | c[0] << 16 | c[1] << 8 | c[2];
    }
}
