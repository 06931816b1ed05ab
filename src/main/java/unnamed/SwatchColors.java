/*
 * Drawing helpers and fixed color tables. colorFor and paletteFor map enum ordinals to single
 * colors or to one of three eight-color palettes. The draw methods scale their coordinates, pack
 * them and issue line or rect calls on a DrawSurface. drawShadow and drawDot build on drawBlob,
 * which wraps its rect in a canvas save and a restore. drawHighlight and drawGlow each stroke one
 * segment twice, wide outer first, then narrow inner.
 */
package unnamed;

// Offsets and sizes are passed as two float bit patterns packed into one long (x high, y low).
public abstract class SwatchColors {
    /**
     * Each palette holds eight colors, the same count as every float array below.
     */
    public static final ColorPalette primaryPalette = new ColorPalette(
            ColorFactory.fromArgb(4283456087L), ColorFactory.fromArgb(4284837996L), ColorFactory.fromArgb(4286482563L), ColorFactory.fromArgb(4282074434L),
            ColorFactory.fromArgb(4280626989L), ColorFactory.fromArgb(4289574576L), ColorFactory.fromArgb(4287535508L), ColorFactory.fromArgb(4279376923L)
    );
    public static final ColorPalette secondaryPalette = new ColorPalette(
            ColorFactory.fromArgb(4280890682L), ColorFactory.fromArgb(4281943885L), ColorFactory.fromArgb(4283260003L), ColorFactory.fromArgb(4280100909L),
            ColorFactory.fromArgb(4279245085L), ColorFactory.fromArgb(4285628550L), ColorFactory.fromArgb(4284180847L), ColorFactory.fromArgb(4278718226L)
    );
    public static final ColorPalette tertiaryPalette = new ColorPalette(
            ColorFactory.fromArgb(4280557866L), ColorFactory.fromArgb(4281610299L), ColorFactory.fromArgb(4282925903L), ColorFactory.fromArgb(4279900192L),
            ColorFactory.fromArgb(4279045137L), ColorFactory.fromArgb(4284702057L), ColorFactory.fromArgb(4283649369L), ColorFactory.fromArgb(4278518791L)
    );

    /**
     * Eight values per array, aligned by index with the palette entries.
     */
    public static final float[] weightsHigh = {0.52F, 0.52F, 0.52F, 0.52F, 0.52F, 0.5F, 0.78F, 0.28F};
    public static final float[] weightsLow = {0.48F, 0.48F, 0.48F, 0.48F, 0.48F, 0.2F, 0.34F, 0.74F};

    public static final float[] positionsA = {0.5F, 1.0F, 0.82F, 0.24F, 0.0F, 0.24F, 0.97F, 0.46F};
    public static final float[] positionsB = {0.0F, 0.31F, 1.0F, 1.0F, 0.58F, 0.07F, 0.58F, 0.98F};

    /**
     * Ordinals 0 to 9 each map to their own fixed color; any other ordinal calls Unreachable.fail,
     * and 0L is returned only if that call returns.
     */
    public static final long colorFor(Tier tier) {
        switch (tier.ordinal()) {
            case 0:
                return ColorFactory.fromArgb(4288523950L);
            case 1:
                return ColorFactory.fromArgb(4281613374L);
            case 2:
                return ColorFactory.fromArgb(4290997573L);
            case 3:
                return ColorFactory.fromArgb(4292071620L);
            case 4:
                return ColorFactory.fromArgb(4294922078L);
            case 5:
                return ColorFactory.fromArgb(4293112897L);
            case 6:
                return ColorFactory.fromArgb(4284186602L);
            case 7:
                return ColorFactory.fromArgb(4281786584L);
            case 8:
                return ColorFactory.fromArgb(4281915275L);
            case 9:
                return ColorFactory.fromArgb(4290284020L);
            default:
                Unreachable.fail();
                return 0L;
        }
    }

    /**
     * Both endpoints are multiplied by scale before packing. The outer stroke uses 0.82 alpha and
     * (strokeWidth + 0.3) * scale, at least 2. The inner uses 0.92 alpha and strokeWidth * scale,
     * at least 1. Example: strokeWidth 1 and scale 1.5 give an outer width of 1.95, raised to 2,
     * and an inner width of 1.5.
     */
    public static final void drawHighlight(DrawSurface scope, long outerColor, long innerColor, float scale, float startX, float startY, float endX, float endY, float strokeWidth) {
        long start = (long) Float.floatToRawIntBits(scale * startX) << 32 | Float.floatToRawIntBits(scale * startY) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(scale * endX) << 32 | Float.floatToRawIntBits(scale * endY) & 0xffffffffL;
        long outer = Color2.copyWithAlpha(0.82F, outerColor);
        float outerWidth = (strokeWidth + 0.3F) * scale;
        DrawSurface.drawLine(scope, outer, start, end, outerWidth < 2.0F ? 2.0F : outerWidth, 2, 480);
        long inner = Color2.copyWithAlpha(0.92F, innerColor);
        float innerWidth = scale * strokeWidth;
        DrawSurface.drawLine(scope, inner, start, end, innerWidth < 1.0F ? 1.0F : innerWidth, 2, 480);
    }

    /**
     * Three blobs in order: a shadow offset by +8% of width and height at 1.12 size, the body at
     * center, and a highlight shifted back by 18% of width and 16% of height. Example: center
     * (200,100), size 100x50 gives a shadow at (208,104) sized 112x56, and a highlight at (182,92)
     * sized 22x24.
     */
    public static final void drawShadow(
            DrawSurface scope, long shadowColor, long bodyColor, long highlightColor, long center, float width, float height, float scale
    ) {
        // Center bits are unpacked once and reused for both the shadow and the highlight
        // positions.
        int xBits = (int) (center >> 32);
        float shadowX = width * 0.08F + Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 4294967295L);
        float shadowY = 0.08F * height + Float.intBitsToFloat(yBits);
        drawBlob(scope, shadowColor, (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                width * 1.12F, height * 1.12F, scale);
        drawBlob(scope, bodyColor, center, width, height, scale);
        long highlight = Color2.copyWithAlpha(0.88F, highlightColor);
        float highlightX = Float.intBitsToFloat(xBits) - 0.18F * width;
        float highlightY = Float.intBitsToFloat(yBits) - 0.16F * height;
        long highlightCenter = (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL;
        float highlightWidth = 0.22F * width;
        // The highlight width is floored at 1 so thin blobs still show; its height is 48% of the
        // body height.
        drawBlob(scope, highlight, highlightCenter, highlightWidth < 1.0F ? 1.0F : highlightWidth, 0.48F * height, scale);
    }

    public static final void drawBlob(
            DrawSurface scope, long color, long center, float width, float height, float scale
    ) {
        // The size read before the transform is kept so the finally block can pass it back to
        // restore.
        DrawContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        // The save comes before the try, so restore runs exactly once even when the transform or
        // draw throws.
        context.getCanvas().save();

        try {
            ((CompositeHandle)context.transform).scaleAt(scale, center);
            // The rect is centered on center: for center (50,20) and size 10x4 the top-left is
            // (45,18), and scaling pivots on that same center.
            float left = Float.intBitsToFloat((int) (center >> 32)) - width / 2.0F;
            float top = Float.intBitsToFloat((int) (center & 4294967295L)) - height / 2.0F;
            DrawSurface.drawRect(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 120);
        } finally {
            HashMixer.restore(context, previousSize);
        }
    }

    public static final void drawDot(
            DrawSurface scope, long color, float scale, float x, float y, float width, float height, float blobScale
    ) {
        // Position and size are multiplied by scale, while blobScale is passed through as the
        // transform scale around the dot's center.
        drawBlob(scope, color, (long) Float.floatToRawIntBits(scale * x) << 32 | Float.floatToRawIntBits(scale * y) & 0xffffffffL,
                scale * width, scale * height, blobScale);
    }

    /**
     * Same two-stroke layout as drawHighlight, but the colors keep their own alpha and the outer
     * stroke adds 0.18 instead of 0.3.
     */
    public static final void drawGlow(DrawSurface scope, long outerColor, long innerColor, float scale, float startX, float startY, float endX, float endY, float strokeWidth) {
        long start = (long) Float.floatToRawIntBits(scale * startX) << 32 | Float.floatToRawIntBits(scale * startY) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(scale * endX) << 32 | Float.floatToRawIntBits(scale * endY) & 0xffffffffL;
        float outerWidth = (strokeWidth + 0.18F) * scale;
        DrawSurface.drawLine(scope, outerColor, start, end, outerWidth < 2.0F ? 2.0F : outerWidth, 2, 480);
        float innerWidth = scale * strokeWidth;
        DrawSurface.drawLine(scope, innerColor, start, end, innerWidth < 1.0F ? 1.0F : innerWidth, 2, 480);
    }

    /**
     * Ordinals 0, 1 and 2 select the three palettes; any other ordinal calls Unreachable.fail.
     */
    public static final ColorPalette paletteFor(StoneVariant variant) {
        switch (variant.ordinal()) {
            case 0:
                return primaryPalette;
            case 1:
                return secondaryPalette;
            case 2:
                return tertiaryPalette;
            default:
                Unreachable.fail();
                return null;
        }
    }
}
