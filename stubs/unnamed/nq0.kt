package unnamed

/** Compose animation stand-in: FloatAnimationSpec, the animation of one float value. */
interface nq0
