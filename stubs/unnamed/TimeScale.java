/** Stand-in for kotlin.time.DurationUnit under another name (each value names Kotlin's unit). */
package unnamed;

import kotlin.time.DurationUnit;

public enum TimeScale {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    TimeScale(DurationUnit unit) {
        this.unit = unit;
    }
}
