package unnamed;

import kotlin.UnsignedKt;

/** Stand-in for Kotlin's ULong.toDouble(): the unsigned value of a long as a double. */
public final class NumberConversions {
    private NumberConversions() {}

    public static double fromUnsigned(long value) {
        return UnsignedKt.ulongToDouble(value);
    }
}
