/** Stand-in for Kotlin's ULong.toDouble(): the unsigned value of a long as a double. */
package unnamed;

import kotlin.UnsignedKt;

public final class NumberConversions {
    private NumberConversions() {}

    public static double fromUnsigned(long value) {
        return UnsignedKt.ulongToDouble(value);
    }
}
