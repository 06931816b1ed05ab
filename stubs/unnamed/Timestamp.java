/** Stand-in for kotlin.time.Instant: a moment as seconds and nanoseconds since the Unix epoch (printed in ISO-8601). */
package unnamed;

public final class Timestamp implements Comparable<Timestamp> {
    public static final TimestampFactory FACTORY = new TimestampFactory();
    public static final Timestamp MIN = new Timestamp(-31557014167219200L, 0);
    public static final Timestamp MAX = new Timestamp(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    /**
     * Nanoseconds are stored as given, not normalized as Kotlin's are.
     */
    public Timestamp(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    public long toEpochMilliseconds() {
        // No overflow guard: this wraps past about 292 million years from the epoch, where Kotlin
        // clamps.
        return epochSeconds * 1000L + nanosecondsOfSecond / 1000000;
    }

    @Override
    public int compareTo(Timestamp other) {
        int bySeconds = Long.compare(epochSeconds, other.epochSeconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && compareTo((Timestamp) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 31 + nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
