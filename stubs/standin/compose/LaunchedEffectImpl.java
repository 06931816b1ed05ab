package standin.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A LaunchedEffect of the headless Compose stand-in: when remembered it launches its block (a
 * suspend function of the coroutine scope) in the composition's effect scope on the main
 * looper; when forgotten (its keys changed or its branch left) the coroutine is cancelled.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final Composition composition;
    private final Object block;
    private Job job;

    public LaunchedEffectImpl(Composition composition, Object block) {
        this.composition = composition;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Function2<Object, Continuation<? super Object>, Object> body = block instanceof Function2
                ? (Function2<Object, Continuation<? super Object>, Object>) block
                : (scope, cont) -> Fn.call(block, scope, cont);
        job = BuildersKt.launch(composition.getEffectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) body);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    public Job getJob() {
        return job;
    }
}
