/** Stand-in for Kotlin's Float.coerceIn(min, max) under a short name. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ia2 {
    private ia2() {}

    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
