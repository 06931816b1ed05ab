package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose Transition's animation run, launched while the transition is shown). The
 * headless Compose draws no frames, so every animation of the group and of its child groups is
 * already at its target: the run has no frame to wait for and ends at once.
 */
public final class RunTask implements Function2<Object, Object, Object> {
    public final AnimationGroup group;
    public final Continuation completion;

    public RunTask(AnimationGroup group, Continuation completion) {
        this.group = group;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
