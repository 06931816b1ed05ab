package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose animation): the suspend body of animateColor's effect (case 24, the only one,
 * kept for the copy a run makes), also the receiver a ScopeLauncher hands to its block. The effect
 * brings the colour animation to the colour readableState gives; the stand-in draws no frames, so
 * the colour takes its target at once when the effect starts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScopeBody extends SuspendBlock implements Function2 {
    private final ReadableState readableState;
    private final ColorTransition transition;
    private final int caseId;

    public ScopeBody(ReadableState readableState, ColorTransition transition, Continuation completion, int caseId) {
        super(2, completion);
        this.readableState = readableState;
        this.transition = transition;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ScopeBody(readableState, transition, (Continuation) completion, caseId).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        transition.state.valueState.setValue(readableState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
