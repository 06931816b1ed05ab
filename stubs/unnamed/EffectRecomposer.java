package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in (Compose Recomposer's shutdown state): its lock, the job its effects run in, the job
 * of its runner, its phase (a state holding a RecomposerPhase) and why it was closed. The
 * stand-in's own recomposition is standin.compose.Recomposer.
 */
public class EffectRecomposer {
    public final Object stateLock = new Object();
    public Job effectJob;
    public Job runnerJob;
    public final StateHolder phase = new StateHolder(RecomposerPhase.Inactive, ShapeTokens.defaultPolicy);
    public Throwable closeCause;

    public EffectRecomposer(Job effectJob) {
        this.effectJob = effectJob;
    }
}
