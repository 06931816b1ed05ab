package unnamed;

import kotlin.Unit;

/** LaunchedEffect of a text field (case 12): when the text or cursor changes, the cursor handle goes back to its start. */
public final class ScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HandleState handleState;
    public final int caseId;

    public ScopeLambda(HandleState handleState, kotlin.coroutines.Continuation continuation, int caseId) {
        this.handleState = handleState;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handleState.handlePosition = 0L;
        return Unit.INSTANCE;
    }
}
