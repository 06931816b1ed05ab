package unnamed

import kotlinx.coroutines.delay

/** Compose stand-in: runs a decay animation frame by frame (16 ms apart); the frame block sees the motion. */
object AnimationRunner {
    @JvmStatic
    suspend fun animate(state: Any?, animation: DecayMotion, startTimeNanos: Long, onFrame: Function1<DecayMotion, Any?>) {
        var playTime = 0L
        while (animation.advance(playTime)) {
            onFrame.invoke(animation)
            delay(16)
            playTime += 16_000_000L
        }
        onFrame.invoke(animation)
    }
}
