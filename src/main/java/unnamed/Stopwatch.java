/*
 * Measures time from an injected Ticker and prints it in a readable unit. start records the ticker
 * reading. While running, toString adds the time since that reading to elapsedNanos, then scales
 * the total to the largest unit that fits.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public final Ticker ticker;
    public long elapsedNanos;
    public long startTicks;
    public boolean running;

    public Stopwatch(Ticker ticker) {
        // A null ticker is reported through Checks.parameterIsNull, and construction never
        // completes normally.
        if (ticker == null) {
            Checks.parameterIsNull("ticker");
            throw null;
        }

        this.ticker = ticker;
    }

    public final void start() {
        // A second start is reported through Assert.illegalState and leaves the first start
        // reading in place.
        if (running) {
            String message = "This stopwatch is already running.";
            Assert.illegalState(message);
            return;
        }

        running = true;
        startTicks = ticker.read();
    }

    @Override
    public final String toString() {
        long j = elapsedNanos;

        if (running) {
            long sinceStart = ticker.read() - startTicks;
            j += sinceStart;
        }

        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        TimeUnit chosenUnit;

        // Picks the largest unit of which the total holds at least one whole unit. For 1_500_000
        // ns, the millisecond test is the first to pass.
        if (j / TimeUnit.DAYS.toNanos(1) > 0) {
            chosenUnit = TimeUnit.DAYS;
        } else if (j / TimeUnit.HOURS.toNanos(1) > 0) { // 3_600_000_000_000
            chosenUnit = TimeUnit.HOURS;
        } else if (j / TimeUnit.MINUTES.toNanos(1) > 0) { // 60_000_000_000
            chosenUnit = TimeUnit.MINUTES;
        } else if (j / TimeUnit.SECONDS.toNanos(1) > 0) { // 1_000_000_000
            chosenUnit = TimeUnit.SECONDS;
        } else if (j / TimeUnit.MILLISECONDS.toNanos(1) > 0) { // 1_000_000
            chosenUnit = TimeUnit.MILLISECONDS;
        } else if (j / TimeUnit.MICROSECONDS.toNanos(1) > 0) { // 1_000
            chosenUnit = TimeUnit.MICROSECONDS;
        } else {
            chosenUnit = nanoseconds;
        }

        // Divides by the chosen unit's length in nanoseconds: 1_500_000 / 1_000_000 gives 1.5,
        // which %.4g prints as 1.500, so the result is "1.500 ms".
        double value = ((double) j) / nanoseconds.convert(1L, chosenUnit);

        String s = String.format(Locale.ROOT, "%.4g", value);

        String unitName;
        switch (chosenUnit) {
            case NANOSECONDS:
                unitName = "ns";
                break;
            case MICROSECONDS:
                unitName = "μs";
                break;
            case MILLISECONDS:
                unitName = "ms";
                break;
            case SECONDS:
                unitName = "s";
                break;
            case MINUTES:
                unitName = "min";
                break;
            case HOURS:
                unitName = "h";
                break;
            case DAYS:
                unitName = "d";
                break;
            default:
                throw new AssertionError();
        }

        return s + " " + unitName;
    }
}
