package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a fling frame: scrolls by the distance moved since the last frame, keeps the
 * velocity left, and stops the fling (CancellationException) when the scroll no longer follows.
 */
public class ScaleStepCallback implements Function1<DecayMotion, Object> {
    public final FloatBox lastValue;
    public final ScaleRequest request;
    public final FloatBox velocityLeft;
    public final AnimationHost host;
    public final int kind;

    public ScaleStepCallback(FloatBox lastValue, ScaleRequest request, FloatBox velocityLeft, AnimationHost host, int kind) {
        this.lastValue = lastValue;
        this.request = request;
        this.velocityLeft = velocityLeft;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(DecayMotion frame) {
        float delta = frame.value - lastValue.value;
        float consumed = request.scrollBy(delta);
        lastValue.value = frame.value;
        velocityLeft.value = frame.velocity;
        if (Math.abs(delta - consumed) > 0.5f) throw new CancellationException("fling stopped");
        return kotlin.Unit.INSTANCE;
    }
}
