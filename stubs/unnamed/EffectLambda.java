package unnamed;

import standin.compose.EffectResult;

/** Compose stand-in: the lazy layout's prefetch effect: attaches its prefetch state to the scheduler until disposed. */
public class EffectLambda implements Callback {
    public final PrefetchState prefetchState;
    public final ItemContentFactory contentFactory;
    public final SubcomposeState layoutState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public EffectLambda(PrefetchState prefetchState, ItemContentFactory contentFactory, SubcomposeState layoutState,
            PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // This ignores contentFactory and layoutState, which Compose's prefetch effect uses to
        // build prefetch handles.
        scheduler.attach(prefetchState);
        return (EffectResult) () -> scheduler.detach(prefetchState);
    }
}
