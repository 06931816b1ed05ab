package unnamed;

/** Compose stand-in: the fling spline constants (friction, deceleration rate ln(0.78)/ln(0.9)). */
public final class FlingConstants {
    public static final float friction = 0.015f;
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationRateMinusOne = decelerationRate - 1f;

    private FlingConstants() {
    }
}
