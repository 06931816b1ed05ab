package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The body of the game's message flow: emits each new message of the game state. */
public final class StateSelectors implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object states;
    public final int caseId;

    public StateSelectors(Object states, int caseId) {
        this.states = states;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return GameLoops.emitMessages((StateFlow) states, (FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
