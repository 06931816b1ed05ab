/** Stand-in for kotlin.time.Instant's companion: makes a Timestamp from epoch seconds and nanoseconds. */
package unnamed;

public final class TimestampFactory {
    public static Timestamp fromEpochSeconds(int nanosecondsOfSecond, long epochSeconds) {
        return new Timestamp(epochSeconds, nanosecondsOfSecond);
    }
}
