/*
 * Draws a horizontal progress bar on a DrawScope, then hands the scope to the remainder callback.
 * Drawing goes in three steps: the unfilled track from just past the filled part to the end in
 * startColor, the filled part from zero to the current fraction in endColor, then the remainder
 * callback.
 */
package unnamed;
import kotlin.Unit;

public final class ArcSegmentDrawer implements Callback {
    public final int direction;
    public final float startOffset;
    public final ContentState fraction;
    public final long startColor;
    public final long endColor;
    public final Callback remainder;

    public ArcSegmentDrawer(int direction, float startOffset, ContentState fraction, long startColor, long endColor, Callback remainder) {
        this.direction = direction;
        this.startOffset = startOffset;
        this.fraction = fraction;
        this.startColor = startColor;
        this.endColor = endColor;
        this.remainder = remainder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The size packs the width in the high and the height in the low 32 bits
        float strokeWidth = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        int i = this.direction;
        // The gap after the filled part, as a share of the width. The scope height serves as the
        // stroke width. For width 200, height 10, direction 1 and startOffset 10, the gap is (10 +
        // 10) / 200 = 0.1. At fraction 0.5 the track starts at 0.6. At 0.95 it would start at
        // 1.05, so it is skipped. Below the gap, min keeps it to twice the fraction.
        float sweep = (i != 0 && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32))) ? this.startOffset + strokeWidth : this.startOffset) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float startClamped = ((Number) this.fraction.invoke()).floatValue();
        float trackStart = Math.min(startClamped, sweep) + startClamped;
        if (trackStart <= 1.0f) {
            ProgressIndicator.drawSegment(scope, trackStart, 1.0f, this.startColor, strokeWidth, i);
        }
        ProgressIndicator.drawSegment(scope, 0.0f, startClamped, this.endColor, strokeWidth, i);
        this.remainder.invoke(scope);
        return Unit.INSTANCE;
    }
}
