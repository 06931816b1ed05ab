/** Stand-in for kotlin.time.Duration helpers on raw Duration values, and the millisecond-timeout check of OkHttp's builder. */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static final long infinite = DurationSupport.infinite();
    public static final long negativeInfinite = DurationSupport.negate(infinite);

    private Durations() {}

    public static long negate(long duration) {
        return DurationSupport.negate(duration);
    }

    public static long plus(long first, long second) {
        return DurationSupport.plus(first, second);
    }

    /** A timeout in whole milliseconds; it must be non-negative, fit an int, and not round to zero. */
    public static int of(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
