package unnamed;

/** The ore tile painter's helpers: SwatchColors' palettes and strokes under the names the tile painter calls. */
public abstract class OreRenderer extends SwatchColors {
    public static final ColorPalette DEFAULT_PALETTE = SwatchColors.primaryPalette;

    /** A gem: shadow, body and highlight blobs around the centre. */
    public static void drawGem(PaintScope scope, long shadowColor, long bodyColor, long highlightColor, long center, float width, float height,
            float scale) {
        drawShadow(scope, shadowColor, bodyColor, highlightColor, center, width, height, scale);
    }

    /** A crack: an outer and an inner line. */
    public static void drawCrack(PaintScope scope, long outerColor, long innerColor, float scale, float startX, float startY, float endX, float endY,
            float strokeWidth) {
        drawHighlight(scope, outerColor, innerColor, scale, startX, startY, endX, endY, strokeWidth);
    }

    /** A streak: like a crack, with the colours' own alpha. */
    public static void drawStreak(PaintScope scope, long outerColor, long innerColor, float scale, float startX, float startY, float endX, float endY,
            float strokeWidth) {
        drawGlow(scope, outerColor, innerColor, scale, startX, startY, endX, endY, strokeWidth);
    }

    /** A blob at grid coordinates. */
    public static void drawBlob(PaintScope scope, long color, float scale, float x, float y, float width, float height, float blobScale) {
        drawDot(scope, color, scale, x, y, width, height, blobScale);
    }

    /** A speck around a packed centre. */
    public static void drawSpeck(PaintScope scope, long color, long center, float width, float height, float scale) {
        SwatchColors.drawBlob(scope, color, center, width, height, scale);
    }

    /** The ore colour of a tier. */
    public static long accentColor(Tier tier) {
        return colorFor(tier);
    }
}
