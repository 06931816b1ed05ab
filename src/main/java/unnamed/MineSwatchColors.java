package unnamed;

/** The shift particles' palettes and paths: SwatchColors under the names the particle painter reads. */
public abstract class MineSwatchColors extends SwatchColors {
    public static final ColorPalette paletteHolder = SwatchColors.primaryPalette;
    public static final float[] xs = SwatchColors.positionsA;
    public static final float[] ys = SwatchColors.positionsB;
    public static final float[] dotXs = SwatchColors.weightsHigh;
    public static final float[] dotYs = SwatchColors.weightsLow;

    /** The ore colour of a tier. */
    public static long paletteColor(Tier tier) {
        return colorFor(tier);
    }
}
