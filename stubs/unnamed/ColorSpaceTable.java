package unnamed;

/** Stand-in for Compose's colour space table: the spaces a packed colour can name, indexed by id. */
public final class ColorSpaceTable {
    public static final ColorSpaceSpec SRGB = new ColorSpaceSpec(0, "sRGB IEC61966-2.1", false);
    public static final ColorSpaceSpec LINEAR_SRGB = new ColorSpaceSpec(1, "sRGB IEC61966-2.1 (Linear)", true);
    public static final ColorSpaceSpec UNSPECIFIED_SPACE = new ColorSpaceSpec(16, "None", true);
    /** D50 white point of the reference space (x, y, Y). */
    public static final float[] REFERENCE_VALUES = {0.34567F, 0.3585F, 1.0F};
    public static final ColorSpaceSpec[] BY_ID = new ColorSpaceSpec[64];

    static {
        for (ColorSpaceSpec s : new ColorSpaceSpec[] {SRGB, LINEAR_SRGB, UNSPECIFIED_SPACE}) {
            BY_ID[s.id] = s;
        }
    }

    private ColorSpaceTable() {
    }
}
