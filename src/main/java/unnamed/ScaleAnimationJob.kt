/*
 * Runs a decay animation from a starting scale whose magnitude exceeds 1 and returns the resulting
 * value. Frame updates go through ScaleStepCallback, which shares the state box. Cancellation
 * replaces the state with the velocity converted back to a float.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScaleAnimationJob(
    private val scale: Float,
    private val holder: AnimationHost,
    private val request: ScaleRequest,
) {
    suspend fun run(): Float {
        // Values with magnitude at most 1, such as 0.5 or -1.0, return unchanged. NaN also returns
        // here, because the comparison is false.
        if (!(Math.abs(scale) > 1.0f)) {
            return scale
        }
        val state = FloatBox()
        state.value = scale
        val done = FloatBox()
        val timer = Animations.newState(scale, 28)
        try {
            val decaySpec = holder.decaySpec
            val onFrame = ScaleStepCallback(done, request, state, holder, 2)
            val value = timer.valueState.value
            val velocity = timer.velocityVector
            val converter = Animations.floatConverter
            AnimationRunner.animate(timer, DecayMotion(decaySpec, converter, value, velocity), Long.MIN_VALUE, onFrame)
        } catch (e: CancellationException) {
            // an interrupted animation reports the velocity it had reached
            state.value = (timer.converter.fromVector.invoke(timer.velocityVector) as Number).toFloat()
        }
        return state.value
    }
}
