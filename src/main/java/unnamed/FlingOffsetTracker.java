/*
 * Turns a scroll snapshot, the current clock reading and a decay amount into one packed fling
 * offset, remembering the last clock value between calls.
 */
package unnamed;

public final class FlingOffsetTracker implements FlingHandler {
    public final DecaySource source;
    public final OffsetClock clock;
    public long lastValue;

    public FlingOffsetTracker(DecaySource decaySource, OffsetClock clock) {
        this.source = decaySource;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long fling(ScrollSnapshot scrollSnapshot, long j, Dimension dimension, long j2) {
        long now = this.clock.now();
        // Sentinel value: reuse the previous value instead
        if ((now & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            now = this.lastValue;
        }
        this.lastValue = now;
        long computeDecay = this.source.computeDecay(j2, 0L, dimension);
        int i2 = scrollSnapshot.axis;
        // Puts the axis in the high 32 bits above the position's low 32 bits, then adds the clock
        // offset and finally the decay.
        return AnimatorPath.add(AnimatorPath.add((scrollSnapshot.position & 4294967295L) | ((long) i2 << 32), Dimens.asOffset(now)), computeDecay);
    }
}
