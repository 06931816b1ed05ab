package unnamed;

/**
 * Compose stand-in: a decay animation from an initial value and velocity: exponential decay
 * (FloatExponentialDecaySpec, friction multiplier 4.2 unless the spec gives a number); it ends
 * when the speed drops below 0.1 per second.
 */
public class DecayMotion {
    public final float initialValue;
    public final float initialVelocity;
    public final float friction;
    public float value;
    public float velocity;

    public DecayMotion(Object decaySpec, Converter converter, Object initialValue, Object initialVelocity) {
        this.friction = decaySpec instanceof Number ? Math.abs(((Number) decaySpec).floatValue()) : 4.2f;
        this.initialValue = ((Number) initialValue).floatValue();
        Object v = converter != null ? converter.toValue.invoke(initialVelocity) : initialVelocity;
        this.initialVelocity = ((Number) v).floatValue();
        this.value = this.initialValue;
        this.velocity = this.initialVelocity;
    }

    /** Moves to play time t (nanoseconds); true while still moving. */
    public boolean advance(long playTimeNanos) {
        double t = playTimeNanos / 1e9;
        double decay = Math.exp(-friction * t);
        value = (float) (initialValue + initialVelocity / friction * (1 - decay));
        velocity = (float) (initialVelocity * decay);
        return Math.abs(velocity) >= 0.1f;
    }
}
