package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import standin.compose.Composition;
import standin.compose.RememberObserver;

/**
 * Stand-in (Compose runtime): the scope handed to a DisposableEffect's effect and the coroutine
 * scope of rememberCoroutineScope. Its coroutines run on the main looper as children of the
 * composition's effect scope; it is cancelled when forgotten (or when the composition goes).
 */
public class EffectScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public EffectScope(Composition composition) {
        CoroutineContext parent = composition.getEffectScope().getCoroutineContext();
        Job job = JobKt.Job(JobKt.getJob(parent));
        this.context = parent.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        // The job is created active; starting it again only makes sure of that.
        JobKt.getJob(context).start();
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
