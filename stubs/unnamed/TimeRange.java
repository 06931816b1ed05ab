package unnamed;

/** Firebase telemetry stand-in: the time window of client metrics, in epoch milliseconds. */
public final class TimeRange {
   public final long startMs;
   public final long endMs;

   public TimeRange(long startMs, long endMs) {
      this.startMs = startMs;
      this.endMs = endMs;
   }
}
