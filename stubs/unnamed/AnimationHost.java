package unnamed;

/** Compose stand-in: DefaultFlingBehavior with its decay (friction multiplier of an exponential decay). */
public class AnimationHost {
    public final Object decaySpec;

    public AnimationHost(Object decaySpec) {
        this.decaySpec = decaySpec;
    }
}
