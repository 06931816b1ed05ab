package unnamed;

/**
 * Stand-in for the colour animation defaults: the colour converter (ColorValue to r, g, b, a and
 * back) and the visibility threshold colour.
 */
public final class ColorAnimationDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter(
            v -> {
                long c = ((ColorValue) v).packedValue;
                return new float[] {ColorFactory.component(c, 0), ColorFactory.component(c, 1), ColorFactory.component(c, 2), ColorFactory.component(c, 3)};
            },
            v -> {
                float[] f = (float[]) v;
                return new ColorValue(ColorFactory.fromComponents(clamp(f[0]), clamp(f[1]), clamp(f[2]), clamp(f[3]), ColorSpaceTable.SRGB));
            });
    public static final long THRESHOLD = ColorFactory.fromComponents(0F, 0F, 0F, 0.01F, ColorSpaceTable.SRGB);

    private ColorAnimationDefaults() {
    }

    private static float clamp(float v) {
        return Math.max(0F, Math.min(1F, v));
    }
}
