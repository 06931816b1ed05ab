package unnamed;

/** Stand-in for Compose's boxed Color (short name): Black, Unspecified and Transparent constants. */
public class u10 extends ColorValue {
    public static final long b = ColorFactory.fromArgb(0xff000000L);
    public static final long f = ColorFactory.fromComponents(0F, 0F, 0F, 0F, ColorSpaceTable.UNSPECIFIED_SPACE);
    public static final long g = ColorFactory.fromArgbInt(0);

    public u10(long value) {
        super(value);
    }
}
