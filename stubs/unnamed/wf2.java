package unnamed;

/**
 * Stand-in for Compose's TextUnit helpers: sp values packed in a long (unit tag in the high word,
 * float bits in the low word; 0 = unspecified).
 */
public final class wf2 {
    public static final long UNIT_SP = 0x100000000L;
    public static final long UNIT_EM = 0x200000000L;

    private wf2() {
    }

    public static long j(int value) {
        return sp(value);
    }

    public static long sp(float value) {
        return UNIT_SP | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
